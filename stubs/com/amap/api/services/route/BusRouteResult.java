// Stand-in for AMap's BusRouteResult; the app only receives the type.
package com.amap.api.services.route;

public class BusRouteResult {
}
