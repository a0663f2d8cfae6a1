// Stand-in for AMap Navigation's AmapRouteActivity (its route-planning and navigation screen, drawn by the
// navigation SDK): a plain activity.
package com.amap.api.navi;

import android.app.Activity;

public class AmapRouteActivity extends Activity {
}
