// Stand-in for AMap's GeocodeResult (address to point); the app only receives the type.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
