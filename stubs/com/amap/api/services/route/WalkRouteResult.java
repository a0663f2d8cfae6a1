// Stand-in for AMap's WalkRouteResult; the app only receives the type.
package com.amap.api.services.route;

public class WalkRouteResult {
}
