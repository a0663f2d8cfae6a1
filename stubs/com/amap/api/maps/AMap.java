// Stand-in for AMap's AMap (the SDK renders with its native engine and AMap's servers): keeps the markers,
// lines, turn arrows, camera and listeners; a camera move tells the camera-change listener, then finishes and tells
// it again.
package com.amap.api.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.NavigateArrow;
import com.amap.api.maps.model.NavigateArrowOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    // the application, for resource pictures
    public static Context context;

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<NavigateArrow> arrows = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
    private OnCameraChangeListener cameraChangeListener;
    private InfoWindowAdapter infoWindowAdapter;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /**
     * Does nothing here, so the camera target always sits at the view's centre; in the SDK this
     * moves the screen point the target is drawn at.
     */
    public void setPointToCenter(int x, int y) {
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, 250, null);
    }

    /**
     * The camera jumps at once and the duration is ignored; the SDK moves over the duration,
     * calling onCameraChange during the move before the finish call.
     */
    public void animateCamera(CameraUpdate update, long durationMs, final CancelableCallback callback) {
        final CameraPosition position = update.apply(cameraPosition, mapView.mapWidth(), mapView.mapHeight());
        cameraPosition = position;
        mapView.invalidate();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (cameraChangeListener != null) {
                    cameraChangeListener.onCameraChange(position);
                    cameraChangeListener.onCameraChangeFinish(position);
                }
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        mapView.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        mapView.invalidate();
        return polyline;
    }

    public NavigateArrow addNavigateArrow(NavigateArrowOptions options) {
        NavigateArrow arrow = new NavigateArrow(this, options);
        arrows.add(arrow);
        mapView.invalidate();
        return arrow;
    }

    public void removeNavigateArrow(NavigateArrow arrow) {
        arrows.remove(arrow);
        mapView.invalidate();
    }

    List<NavigateArrow> getNavigateArrows() {
        return arrows;
    }

    public Projection getProjection() {
        return new Projection(mapView);
    }

    /**
     * Gives every marker added, on screen or not; the SDK gives only those within the current
     * screen.
     */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    List<Polyline> getPolylines() {
        return polylines;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        arrows.clear();
        mapView.showInfoWindow(null);
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
        mapView.invalidate();
    }

    public void removePolyline(Polyline polyline) {
        polylines.remove(polyline);
        mapView.invalidate();
    }

    /**
     * Without an adapter nothing opens here, while the SDK shows its default window with the
     * marker's title and snippet.
     */
    public void showInfoWindow(Marker marker) {
        if (infoWindowAdapter != null && markers.contains(marker)) {
            View view = infoWindowAdapter.getInfoWindow(marker);
            mapView.showInfoWindow(view != null ? view : infoWindowAdapter.getInfoContents(marker));
        }
    }
}
