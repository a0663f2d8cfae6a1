/*
 * Draws one route's markers and navigation arrow on an AMap map and keeps references so they can
 * later be shown, hidden or removed. initialize must run first: it stores the context, map and
 * route, sizes the arrow and loads every default icon, and the add and draw methods use those
 * fields without checking the map again. addMarkers and addPointMarkers build markers from the
 * RouteData into fields and lists, and removeMarkers and removeRouteMarkers take them off the map.
 * Each visibility setter stores a flag that later marker creation reads and also applies it to
 * markers that already exist. getArrowPoints cuts the coordinates around a step's start for
 * drawArrow, and findArrowPoint picks an on-screen point for the index ranges held in the four
 * public lists.
 */
package navi.overlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;

import com.amap.api.col._3nl.c7;
import com.amap.api.col._3nl.ca;
import com.amap.api.col._3nl.x6;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.NavigateArrow;
import com.amap.api.maps.model.NavigateArrowOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.NaviLatLng;

import model.ArrowPoint;
import model.OverlayStyle;
import model.RemoveQuery;
import model.RoadSegment;
import model.RouteData;
import model.RouteLeg;
import model.RouteProgress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

public class BaseOverlay {
	protected Context context;

	protected OverlayStyle style;

	protected AMap map;

	protected RouteData route;
	/**
	 * Set in initialize from x6.c(context, 28); drawArrow draws the arrow at 70% of this value.
	 */
	protected float arrowWidth;

	/**
	 * Created once in initialize; removeMarkers only calls removeAll on it, so updateTraffic and
	 * setTrafficVisible keep working on the same instance afterwards.
	 */
	protected MarkerOverlay trafficOverlay;
	protected Marker labelMarker;
	protected Marker touchMarker;
	protected Marker cameraMarker;
	protected Marker passMarker;
	/**
	 * pointMarkers holds the waypoint markers built by addMarkers, routeMarkers one marker per
	 * route point built by addPointMarkers, and extraMarkers is only touched by setLabelVisible.
	 */
	protected List<Marker> pointMarkers;
	protected List<Marker> routeMarkers;
	protected List<Marker> extraMarkers;

	protected Marker startMarker;
	protected Marker endMarker;

	protected Polyline routeLine;

	protected NavigateArrow arrow;
	/**
	 * The last list passed to drawArrow, stored even when the arrow is disabled or the list is
	 * too short to draw.
	 */
	protected List<NaviLatLng> routePoints;

	protected Resources resources;

	protected RouteProgress routeInfo;

	protected PolylineOptions lineOptions = null;
	protected List<Polyline> polylines = new ArrayList<Polyline>();

	protected BitmapDescriptor defaultIcon;
	protected BitmapDescriptor tollIcon;
	protected BitmapDescriptor cameraIcon;
	protected BitmapDescriptor lightIcon;
	protected BitmapDescriptor crossIcon;
	protected BitmapDescriptor warningIcon;
	protected BitmapDescriptor serviceIcon;
	protected BitmapDescriptor parkIcon;

	protected Bitmap cameraBitmap;
	protected Bitmap labelBitmap;
	protected Bitmap passBitmap;
	protected Bitmap pointBitmap;
	protected BitmapDescriptor routePointIcon;
	/**
	 * Exactly three entries; addMarkers indexes them by waypoint position when the route has two
	 * or three waypoints.
	 */
	protected BitmapDescriptor[] directionIcons = new BitmapDescriptor[3];

	protected BitmapDescriptor startIcon;
	protected BitmapDescriptor endIcon;

	/**
	 * Parallel lists read by findArrowPoint at the same index n; all four must be non-null and at
	 * least as long as fromSegments, or that method returns null.
	 */
	public List<Integer> fromSegments = null;
	public List<Integer> toSegments = null;
	public List<Integer> fromPoints = null;
	public List<Integer> toPoints = null;

	/**
	 * The flags below are stored by their setters and read when markers are created, so markers
	 * built later start in the last requested state.
	 */
	protected boolean arrowEnabled = true; /* 默认设置为画箭头 */
	protected int arrowTopColor = 0xFFFFFFFF;
	protected int arrowSideColor = 0x76A4F8FF;
	protected boolean arrow3D = true;
	protected boolean arrowVisible = true;
	protected boolean routePointsVisible = true;
	protected boolean passVisible = true;
	protected boolean cameraVisible = true;
	protected boolean pointMarkersVisible = true;
	protected boolean labelVisible = true;
	protected boolean trafficVisible = true;
	protected boolean crossVisible = true;
	protected boolean serviceVisible = true;
	protected boolean selectable = false;

	protected boolean startMarkerVisible = true;
	protected boolean endMarkerVisible = true;
	protected boolean overlayEnabled = true;

	public BaseOverlay() {
		this.pointMarkers = new ArrayList<Marker>();
		this.routeMarkers = new ArrayList<Marker>();
		this.extraMarkers = new ArrayList<Marker>();
	}

	/**
	 * Appends one marker per route point with zIndex -1 and a centred anchor, hidden or shown by
	 * routePointsVisible; it never clears routeMarkers, so redraw clears first to avoid
	 * duplicates.
	 */
	private void addPointMarkers() {
		if (route == null) {
			return;
		}

		List<NaviLatLng> ptList = route.getRoutePointList();
		if (ptList != null && ptList.size() > 0) {
			Marker marker = null;
			for (NaviLatLng latLng : ptList) {
				marker = map.addMarker(new MarkerOptions().zIndex(-1).anchor(0.5f, 0.5f)
						.position(x6.h(latLng, true)).icon(routePointIcon).visible(routePointsVisible));

				routeMarkers.add(marker);
			}
		}
	}

	/**
	 * Returns null for points off screen, for points within 100 px of the top (both bounds
	 * exclusive) and on any exception. Example on a 1080 x 1920 screen: the centre is (540, 960), so a
	 * point at (800, 300) has x above 540 and y below 960 and gets quadrant 2.
	 */
	private ArrowPoint toArrowPoint(LatLng latlng, int width, int height) {
		try {
			Point point = map.getProjection().toScreenLocation(latlng);
			if (point.x <= 0 || point.x >= width) {
				return null;
			}
			if (point.y <= 100 || point.y >= height) {
				return null;
			}

			// 按相对屏幕中心的象限标记位置
			int halfWidth = width / 2;
			int halfHeight = height / 2;
			ArrowPoint arrowPoint = new ArrowPoint();
			arrowPoint.setLatLng(latlng);
			if (point.x < halfWidth && point.y < halfHeight) {
				arrowPoint.setQuadrant(4);
			}
			if (point.x > halfWidth && point.y < halfHeight) {
				arrowPoint.setQuadrant(2);
			}
			if (point.x < halfWidth && point.y > halfHeight) {
				arrowPoint.setQuadrant(3);
			}
			if (point.x > halfWidth && point.y > halfHeight) {
				arrowPoint.setQuadrant(1);
			}
			return arrowPoint;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 设置箭头
	 */
	public void setArrowEnabled(boolean enabled) {
		this.arrowEnabled = enabled;
	}

	/**
	 * 通过自定义的图片设置经过点
	 */
	public void setPassBitmap(Bitmap bitmap) {
		passBitmap = bitmap;
	}

	/**
	 * 通过自定义的图片设置途经点
	 *
	 * @param bitmap 途经点图片
	 */
	public void setPointBitmap(Bitmap bitmap) {
		try {
			pointBitmap = bitmap;
			if (bitmap != null) {
				BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
				directionIcons[0] = descriptor;
				directionIcons[1] = descriptor;
				directionIcons[2] = descriptor;
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Has no body here; the width is ignored.
	 */
	public void setLineWidth(int width) {

	}

	public void setCameraVisible(boolean visible) {
		try {
			cameraVisible = visible;
			if (cameraMarker != null) {
				cameraMarker.setVisible(visible);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The same flag also drives every marker in extraMarkers.
	 */
	public void setLabelVisible(boolean visible) {
		try {
			labelVisible = visible;
			if (labelMarker != null) {
				labelMarker.setVisible(visible);
			}

			for (Marker marker : extraMarkers) {
				marker.setVisible(visible);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setTrafficVisible(boolean visible) {
		try {
			trafficVisible = visible;
			if (trafficOverlay != null) {
				trafficOverlay.setMarkersVisible(visible);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setEndMarkerVisible(boolean endMarkerVisible) {
		try {
			this.endMarkerVisible = endMarkerVisible;
			if (endMarker != null) {
				endMarker.setVisible(endMarkerVisible);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setStartMarkerVisible(boolean startMarkerVisible) {
		try {
			this.startMarkerVisible = startMarkerVisible;
			if (startMarker != null) {
				startMarker.setVisible(startMarkerVisible);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setPassVisible(boolean visible) {
		try {
			passVisible = visible;
			if (passMarker != null) {
				passMarker.setVisible(visible);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setPointMarkersVisible(boolean visible) {
		try {
			pointMarkersVisible = visible;

			for (final Marker marker : pointMarkers) {
				marker.setVisible(visible);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setRouteInfo(RouteProgress routeInfo) {

	}

	/**
	 * 根据路段信息移动地图显示区域
	 */
	public void zoomToBounds(int topMargin, int leftMargin, int rightMargin, int bottomMargin, RouteData routeinfo) {
		if (routeinfo == null) {
			return;
		}
		try {
			CameraUpdate cu = CameraUpdateFactory.newLatLngBoundsRect(routeinfo.getBounds(), leftMargin, rightMargin,
					topMargin, bottomMargin);
			map.animateCamera(cu, 1000, null);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public void onShow() {

	}

	/**
	 * Takes every overlay element off the map, including the arrow; the single-marker fields are
	 * set to null so later calls create new ones, and the route-point markers go last through
	 * removeRouteMarkers.
	 */
	protected void removeMarkers() {
		if (passMarker != null) {
			passMarker.remove();
			passMarker = null;
		}

		for (Marker marker : pointMarkers) {
			marker.remove();
		}
		pointMarkers.clear();

		if (cameraMarker != null) {
			cameraMarker.remove();
			cameraMarker = null;
		}

		if (arrow != null) {
			arrow.remove();
			arrow = null;
		}

		if (labelMarker != null) {
			labelMarker.remove();
			labelMarker = null;
		}

		if (touchMarker != null) {
			touchMarker.remove();
			touchMarker = null;
		}

		// Only clearMarkers is called, so the trafficOverlay instance stays in use.
		if (trafficOverlay != null) {
			trafficOverlay.clearMarkers();
		}

		if (startMarker != null) {
			startMarker.remove();
		}
		if (endMarker != null) {
			endMarker.remove();
		}
		this.removeRouteMarkers();
	}

	/**
	 * Skips null entries and clears the list, which lets setRoutePointsVisible see it as empty and
	 * rebuild.
	 */
	public void removeRouteMarkers() {
		for (Marker ma : routeMarkers) {
			if (ma != null) {
				ma.remove();
			}
		}
		routeMarkers.clear();
	}

	public void onHide() {

	}

	public void setRoute(RouteData routeData) {
		this.route = routeData;
	}

	/**
	 * The old arrow is always removed first, so the null check below always passes and every call
	 * creates a new arrow. At least two points are needed; the list is kept in routePoints even
	 * when nothing is drawn.
	 */
	public void drawArrow(List<NaviLatLng> list) {
		try {
			if (arrow != null) {
				arrow.remove();
				arrow = null;
			}
			this.routePoints = list;
			if (!arrowEnabled) {
				return;
			}
			if (list == null || list.size() < 2) {
				return;
			}
			List<LatLng> points = new ArrayList<LatLng>();
			for (NaviLatLng item : list) {
				points.add(x6.h(item, false));
			}
			if (arrow == null) {
				arrow = map.addNavigateArrow(new NavigateArrowOptions().topColor(arrowTopColor)
						.sideColor(arrowSideColor).width(arrowWidth * 0.7F).set3DModel(arrow3D)
						.visible(arrowVisible));
			}
			arrow.setPoints(points);
		} catch (Throwable e) {
			e.printStackTrace();
			ca.r(e, "RouteOverLay", "drawArrow(List<NaviLatLng> list) ");
		}

	}

	/**
	 * Creates the clickable marker once at zIndex 1 and reuses it. It is visible only when zoom is
	 * above 8.5, so zoom 9 shows it and 8.5 hides it.
	 */
	public void showTouchMarker(LatLng latLng, float anchorX, float anchorY, BitmapDescriptor bitmapDescriptor) {
		try {
			if (touchMarker == null) {
				touchMarker = map.addMarker(new MarkerOptions().zIndex(1));
				touchMarker.setClickable(true);
			}

			touchMarker.setVisible(map.getCameraPosition().zoom > 8.5);
			touchMarker.setPosition(latLng);
			touchMarker.setAnchor(anchorX, anchorY);
			touchMarker.setIcon(bitmapDescriptor);
			// With a null route this throws inside the try, after position, anchor and icon have
			// already been applied.
			touchMarker.setObject(route.getMarkerObject());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setRouteVisible(boolean visible) {

	}

	public void setRouteLabelEnabled(boolean enabled) {

	}

	/**
	 * Removes the route-point markers and, if they should be visible, builds them again.
	 */
	protected void redraw() {
		removeRouteMarkers();

		if (routePointsVisible) {
			addPointMarkers();
		}
	}

	/**
	 * Existing markers are not removed here; removeMarkers does that. route must be non-null, and
	 * when startIcon or endIcon is set its coordinate list must be non-empty, because the first
	 * and last entries are read outside any try.
	 */
	protected void addMarkers() {
		if (startIcon != null) {
			NaviLatLng start = route.getCoordinates().get(0);
			startMarker = map.addMarker(new MarkerOptions().position(x6.h(start, true))
					.anchor(0.5f, 0.5f).icon(startIcon).visible(startMarkerVisible));
		}
		if (endIcon != null) {
			NaviLatLng end = route.getCoordinates().get(route.getCoordinates().size() - 1);
			endMarker = map.addMarker(new MarkerOptions().position(x6.h(end, true))
					.anchor(0.5f, 0.5f).icon(endIcon).visible(endMarkerVisible));
		}
		// Both positions are converted even when the matching bitmap is null and no marker is
		// made.
		LatLng passLatLng = x6.h(route.getPassPoint(), true);
		LatLng cameraLatLng = x6.h(route.getCameraPoint(), true);

		List<LatLng> pointLatLngs = new ArrayList<LatLng>();
		List<NaviLatLng> points = route.getWayPoints();
		if (points != null) {
			for (NaviLatLng point : points) {
				pointLatLngs.add(x6.h(point, true));
			}
		}

		if (passBitmap != null) {
			passMarker = map.addMarker(new MarkerOptions().position(passLatLng).visible(passVisible)
					.icon(BitmapDescriptorFactory.fromBitmap(passBitmap)));
		}

		if ((pointLatLngs.size() > 0) && (pointBitmap != null)) {
			pointMarkers.clear();
			// Example: one waypoint or four or more use pointBitmap for all; two use
			// directionIcons[0] and [1], three use [0] to [2]. The else branch runs only for two
			// or three, so the index stays inside the three-entry array.
			if ((pointLatLngs.size() == 1) || (pointLatLngs.size() > 3)) {
				BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(pointBitmap);
				for (LatLng point : pointLatLngs) {
					Marker marker = map.addMarker(new MarkerOptions().position(point)
							.visible(pointMarkersVisible).icon(bitmapDescriptor));

					pointMarkers.add(marker);
				}
			} else {
				for (int i = 0; i < pointLatLngs.size(); i++) {
					Marker marker = map.addMarker(new MarkerOptions().position(pointLatLngs.get(i))
							.visible(pointMarkersVisible).icon(directionIcons[i]));

					pointMarkers.add(marker);
				}
			}
		}

		if (cameraBitmap != null) {
			cameraMarker = map.addMarker(new MarkerOptions().position(cameraLatLng).visible(cameraVisible)
					.icon(BitmapDescriptorFactory.fromBitmap(cameraBitmap)));
		}

		NaviLatLng labelPoint = route.getLabelPoint();
		if (labelPoint != null && labelBitmap != null) {
			// zIndex -1 puts the label below markers at the default layer.
			labelMarker = map.addMarker(new MarkerOptions().position(x6.h(labelPoint, true))
					.anchor(0.5f, 0.5f).visible(labelVisible).zIndex(-1)
					.icon(BitmapDescriptorFactory.fromBitmap(labelBitmap)));
		}
	}

	public RouteData getRoute() {
		return route;
	}

	/**
	 * 获取方向箭头对应路段的点(距离箭头左右50米)
	 *
	 * @param stepIndex 路段索引
	 * @return 方向箭头两侧50米坐标点
	 */
	public List<NaviLatLng> getArrowPoints(int stepIndex) {
		try {
			if (route == null) {
				return null;
			}
			if (stepIndex >= route.getStepCount() || stepIndex < 0) {
				return null;
			}
			List<NaviLatLng> coordinates = route.getCoordinates();
			int size = coordinates.size();
			int startIndex = route.getSteps().get(stepIndex).getStartIndex();
			NaviLatLng coord = coordinates.get(startIndex);
			NaviLatLng backCoord = coord;
			NaviLatLng point = null;
			int lengthBack = 0;

			Vector<NaviLatLng> result = new Vector<NaviLatLng>();

			// 点集合向左50米(包括当前点)
			for (int i = startIndex - 1; i >= 0; i--) {
				point = coordinates.get(i);
				float dis = x6.b(backCoord, point);
				lengthBack += dis;

				if (lengthBack < 50) {
					result.add(point);
				} else {
					// Example: steps of 30 and 30 give totals 30 (point kept) and 60, so x6.j gets
					// backCoord, point and 30 + 50 - 60 = 20, the part of the last step that
					// brings the total to 50.
					NaviLatLng pTemp = x6.j(backCoord, point, dis + 50 - lengthBack);
					result.add(pTemp);
					break;
				}
				backCoord = point;
			}
			// The backward points were collected nearest first; reversing puts them in route order
			// before the start coordinate is added.
			Collections.reverse(result);
			result.add(coord);

			// 点集合向右50米(不包括当前点)
			lengthBack = 0;
			for (int i = startIndex + 1; i < size; i++) {
				point = coordinates.get(i);
				float dis = x6.b(coord, point);
				lengthBack += dis;

				if (lengthBack < 50) {
					result.add(point);
				} else {
					NaviLatLng pTemp = x6.j(coord, point, dis + 50 - lengthBack);
					result.add(pTemp);
					break;
				}
				// coord moves forward as well, so each step is measured from the previous point;
				// the start coordinate was already added above.
				coord = point;
			}

			// Example: a step starting at the first coordinate with one point after it yields only
			// two points, and null is returned.
			if (result.size() > 2) {
				return result;
			}
		} catch (Throwable e) {
			e.printStackTrace();
			ca.r(e, "RouteOverLay", "getArrowPoints(int stepIndex)");
		}
		return null;
	}

	/**
	 * For each range n it tries three passes in turn (ends of the steps strictly between the two
	 * ends, then segment ends inside the range, then every coordinate inside the range) and
	 * returns the middle on-screen candidate of the first pass that finds any.
	 */
	public ArrowPoint findArrowPoint(int width, int height) {
		try {
			if (route == null) {
				return null;
			}
			if (fromSegments == null || toSegments == null || fromPoints == null || toPoints == null) {
				return null;
			}

			List<ArrowPoint> distPoints = new ArrayList<ArrowPoint>();
			for (int n = 0; n < fromSegments.size(); n++) {
				int fromSegIndex = fromSegments.get(n).intValue();
				int toSegIndex = toSegments.get(n).intValue();
				int fromPointIndex = fromPoints.get(n).intValue();
				int toPointIndex = toPoints.get(n).intValue();
				// 先取中间路段的终点
				for (int i = fromSegIndex + 1; i < toSegIndex && i < route.getSteps().size(); i++) {
					RouteLeg step = route.getSteps().get(i);
					NaviLatLng pt = step.getCoords().get(step.getCoords().size() - 1);
					LatLng latlng = x6.h(pt, true);
					ArrowPoint arrowPoint = toArrowPoint(latlng, width, height);
					if (arrowPoint != null) {
						distPoints.add(arrowPoint);
					}
				}
				if (distPoints.size() > 0) {
					// The middle candidate: five candidates give index 2, four give index 1.
					return distPoints.get((distPoints.size() - 1) / 2);
				}

				// 再取范围内各小段的终点
				for (int i = fromSegIndex; i <= toSegIndex && i < route.getSteps().size(); i++) {
					RouteLeg step = route.getSteps().get(i);
					List<RoadSegment> segments = step.getSegments();

					int start = 0;
					int end = segments.size();
					// Only the first step is cut at fromPointIndex and only the last at
					// toPointIndex; steps between use all their segments.
					if (i == fromSegIndex) {
						start = Math.max(0, fromPointIndex);
					}
					if (i == toSegIndex) {
						// Example: toPointIndex 2 on a step with 5 segments gives end 3, so
						// segments 0 to 2 are checked.
						end = Math.min(segments.size(), toPointIndex + 1);
					}

					for (int s = start; s < end; s++) {
						RoadSegment segment = segments.get(s);
						NaviLatLng pt = segment.getCoords().get(segment.getCoords().size() - 1);
						LatLng latlng = x6.h(pt, true);
						ArrowPoint arrowPoint = toArrowPoint(latlng, width, height);
						if (arrowPoint != null) {
							// When the range starts at the last segment of its first step, that
							// segment's end point is left out.
							if (i == fromSegIndex && s == fromPointIndex && fromPointIndex == segments.size() - 1) {
								continue;
							}
							distPoints.add(arrowPoint);
						}
					}
				}
				if (distPoints.size() > 0) {
					return distPoints.get((distPoints.size() - 1) / 2);
				}

				// 最后取范围内的所有坐标点
				for (int i = fromSegIndex; i <= toSegIndex && i < route.getSteps().size(); i++) {
					RouteLeg step = route.getSteps().get(i);
					List<RoadSegment> segments = step.getSegments();

					int start = 0;
					int end = segments.size();
					if (i == fromSegIndex) {
						start = Math.max(0, fromPointIndex);
					}
					if (i == toSegIndex) {
						end = Math.min(segments.size(), toPointIndex + 1);
					}

					for (int s = start; s < end; s++) {
						RoadSegment segment = segments.get(s);

						for (int j = 0; j < segment.getCoords().size(); j++) {
							NaviLatLng pt = segment.getCoords().get(j);
							LatLng latlng = x6.h(pt, true);
							ArrowPoint arrowPoint = toArrowPoint(latlng, width, height);
							if (arrowPoint != null) {
								distPoints.add(arrowPoint);
							}
						}
					}
				}
				if (distPoints.size() > 0) {
					return distPoints.get((distPoints.size() - 1) / 2);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public Marker getTouchMarker() {
		return touchMarker;
	}

	public List<String> getRouteNames() {
		return null;
	}

	public void updateTraffic(RemoveQuery query) {
		// A null query is ignored, and nothing happens before initialize has created
		// trafficOverlay.
		if (query == null) {
			return;
		}
		try {
			if (trafficOverlay != null) {
				trafficOverlay.removeMarkerNear(query);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * c7.h(context) runs first and resources comes from c7.j(context); all icons below are decoded
	 * from it. An exception stops the remaining assignments, leaving those fields at their earlier
	 * values, and addMarkers then skips any start, end, pass, waypoint, camera or label marker
	 * whose icon or bitmap is null.
	 */
	protected void initialize(Context context, AMap map, RouteData routeData) {
		try {
			c7.h(context);
			this.context = context;
			resources = c7.j(context);

			this.map = map;
			this.route = routeData;
			this.arrowWidth = x6.c(context, 28);

			trafficOverlay = new MarkerOverlay(this.context, this.map);

			defaultIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources,
					2130837550));
			tollIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources,
					2130837624));
			cameraIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources,
					2130837618));
			lightIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources,
					2130837628));
			crossIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources,
					2130837619));
			warningIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources,
					2130837623));
			serviceIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources,
					2130837621));
			parkIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources,
					2130837634));

			cameraBitmap = BitmapFactory.decodeResource(resources,
					2130837540);
			passBitmap = BitmapFactory.decodeResource(resources,
					2130837545);
			labelBitmap = BitmapFactory.decodeResource(resources,
					2130837583);
			pointBitmap = BitmapFactory.decodeResource(resources,
					2130837541);

			directionIcons[0] = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837542));
			directionIcons[1] = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837543));
			directionIcons[2] = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837544));

			routePointIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources,
					2130837529));

			startIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory
					.decodeResource(resources, 2130838011));
			endIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources,
					2130838981));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 删除方向箭头
	 */
	public void removeArrow() {
		if (arrow != null) {
			arrow.remove();
			arrow = null;
		}
	}

	public void onRefresh() {
	}

	public void setCameraBitmap(Bitmap bitmap) {
		cameraBitmap = bitmap;
	}

	/**
	 * Acts only when the flag changes. Turning it on with no route-point markers yet builds them,
	 * and addPointMarkers reads the new flag as true; otherwise existing markers are toggled, and
	 * turning it off with an empty list does nothing.
	 */
	public void setRoutePointsVisible(boolean visible) {
		try {
			if (routePointsVisible != visible) {
				routePointsVisible = visible;
				// 尚未添加标记时直接添加
				if (visible) {
					if (routeMarkers == null || routeMarkers.size() <= 0) {
						addPointMarkers();
						return;
					}
				}
				for (Marker marker : routeMarkers) {
					if (marker != null) {
						marker.setVisible(routePointsVisible);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The flag is also read by drawArrow, so an arrow drawn later starts in this state.
	 */
	public void setArrowVisible(boolean visible) {
		try {
			arrowVisible = visible;
			if (arrow != null) {
				arrow.setVisible(visible);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setStyle(OverlayStyle style) {

	}
}
