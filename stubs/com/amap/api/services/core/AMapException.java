// Stand-in for AMap's AMapException (a checked exception of the search SDK) and its result codes.
package com.amap.api.services.core;

public class AMapException extends Exception {

    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
