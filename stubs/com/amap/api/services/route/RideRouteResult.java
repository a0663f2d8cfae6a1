// Stand-in for AMap's RideRouteResult; the app only receives the type.
package com.amap.api.services.route;

public class RideRouteResult {
}
