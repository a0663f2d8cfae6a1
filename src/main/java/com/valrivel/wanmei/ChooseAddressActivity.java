/*
 * Lets the user pick a city and then a place in it: city names come from a string-array resource,
 * and places come from an AMap POI keyword search limited to the chosen city. A single
 * RecyclerView, cityList, switches between the city adapter and the POI adapter. The handler's
 * message codes, the city row clicks and the address field's focus listener switch the visible
 * panel and the adapter. Typing in the address field starts an asynchronous search whose listener
 * replaces the POI rows. Tapping a POI row returns RESULT_OK with the place details, and the
 * cancel view returns RESULT_CANCELED.
 */
package com.valrivel.wanmei;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ToolbarActivity;

import java.util.ArrayList;
import java.util.List;

public class ChooseAddressActivity extends ToolbarActivity implements View.OnClickListener {

    private TextView cancelView;

    /**
     * The showSearchPanel and showCityPanel methods toggle this panel and cityLayout in opposite
     * directions, so after either call only one of the two is visible.
     */
    private LinearLayout cityPanel;
    private TextView cityView;
    private ImageView cityArrow;
    private LinearLayout cityContainer;
    private EditText citySearchEdit;
    private ImageView citySearchDelete;
    private EditText addressEdit;
    private ImageView addressDelete;
    private RelativeLayout cityLayout;
    /**
     * The list is shared by both adapters, and the active adapter decides whether rows are city
     * names or POI results.
     */
    private RecyclerView cityList;
    private CityAdapter cityAdapter;
    private PoiAdapter poiAdapter;

    /**
     * Read from the ChooseType extra in onCreate.
     */
    private int chooseType = 0;
    /**
     * Read from the cityType extra; a value of 0 makes onCreate post message 2 so the view starts
     * on the app's current city and the POI list.
     */
    private int cityType = 0;
    /**
     * Assigned near the end of onCreate; the address watcher reads this field on each edit, so it
     * picks up the listener that exists at that moment.
     */
    private PoiSearch.OnPoiSearchListener poiSearchListener;//搜索监听
    /**
     * 显示城市选择数据
     */
    private void showSearchPanel(){

        cityPanel.setVisibility(View.GONE);
        cityLayout.setVisibility(View.VISIBLE);
        // Clearing the address field runs its TextWatcher with empty text, which hides
        // addressDelete and starts no search.
        addressEdit.setText("");
    }

    /**
     * 显示地址搜索数据
     */

    private void showCityPanel(){
        // Leaves the address text and the list adapter unchanged; callers that want POI rows must
        // set poiAdapter themselves.
        cityLayout.setVisibility(View.GONE);
        cityPanel.setVisibility(View.VISIBLE);

    }

    /**
     * 交互数据
     */
    private final Handler handler =  new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Code 0 opens the city search with the city list, code 1 only switches panels, and
            // code 2 loads the city name from MyApp and switches to the POI list.
            switch (msg.what) {
                case 0:
                    showSearchPanel();
                    citySearchEdit.setFocusable(true);
                    citySearchEdit.requestFocus();
                    cityList.setAdapter(cityAdapter);
                    break;
                case 1:
                    showCityPanel();
                    break;
                case 2:
                    // The city name set here also becomes the search area for every later POI
                    // query.
                    cityView.setText(MyApp.getInstance().getCityName());
                    showCityPanel();
                    addressEdit.setFocusable(true);
                    addressEdit.requestFocus();
                    cityList.setAdapter(poiAdapter);
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; the delete icons only clear their field, and each
        // field's watcher then hides its icon.
        switch (view.getId()) {
            case R.id.tv_cancel:
                // No result intent is attached, so the caller receives RESULT_CANCELED with no
                // extras.
                setResult(RESULT_CANCELED, null);
                finish();
                break;
            case R.id.tv_city:
                handler.sendEmptyMessage(0);
                break;
            case R.id.iv_city_delete:
                citySearchEdit.setText("");
                break;
            case R.id.iv_addr_delete:
                addressEdit.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chooseaddress);

        initToolbar();

        setToolbarTitle(getString(R.string.chooseaddress));

        Bundle bundle = getIntent().getExtras();
        // Defaults to 0 when the extra is absent, which triggers the automatic switch to the
        // current city further down.
        cityType = bundle.getInt("cityType", 0);//获取城市类型

        //找到页面依赖
        cancelView = (TextView) findViewById(R.id.tv_cancel);
        cityPanel = (LinearLayout) findViewById(R.id.layout_city);
        cityView = (TextView) findViewById(R.id.tv_city);
        cityArrow = (ImageView) findViewById(R.id.iv_city);
        cityContainer = (LinearLayout) findViewById(R.id.ll_city);
        citySearchEdit = (EditText) findViewById(R.id.et_city);
        citySearchDelete = (ImageView) findViewById(R.id.iv_city_delete);
        addressEdit = (EditText) findViewById(R.id.et_addr);
        addressDelete = (ImageView) findViewById(R.id.iv_addr_delete);
        cityLayout = (RelativeLayout) findViewById(R.id.rl_city);//找到布局等
        citySearchDelete.setVisibility(View.GONE);
        addressDelete.setVisibility(View.GONE);
        cityList = (RecyclerView) findViewById(R.id.rv_cityList);
        cancelView.setOnClickListener(this);
        cityView.setOnClickListener(this);
        citySearchDelete.setOnClickListener(this);
        addressDelete.setOnClickListener(this);

        //recycleview列表
        cityAdapter = new CityAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        cityList.setLayoutManager(mLayoutManager);
        // RecyclerView may skip re-measuring itself when the adapter content changes, because its
        // size does not depend on that content.
        cityList.setHasFixedSize(true);//子item布局边框固定，进行使用优化
        cityList.setAdapter(cityAdapter);
        //模糊搜索数据
        poiAdapter = new PoiAdapter(this);
        LinearLayoutManager  mPoiLayoutManager = new LinearLayoutManager(this);//recycleview
        mPoiLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The resource array is copied into a list because replaceCities takes a List; the adapter
        // then copies it again into its own list.
        String[] mCitys = getResources().getStringArray(R.array.city_tem);
        List<String> mNameList = new ArrayList<>();
        for (int i = 0; i < mCitys.length; i++) {
            mNameList.add(mCitys[i]);
        }//得到城市名称
        cityAdapter.replaceCities(mNameList);
        cityAdapter.notifyDataSetChanged();//city重新加载
        // The screen starts with the city panel hidden until a handler message or a city pick
        // calls showCityPanel.
        cityPanel.setVisibility(View.GONE);
        //搜索框数据
        citySearchEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The delete icon is shown only while the city search text is non-empty.
                if(editable.toString().isEmpty()){
                    citySearchDelete.setVisibility(View.GONE);
                }else{
                    citySearchDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        addressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field hides the delete icon and starts no search, so the earlier POI
                // rows stay on screen.
                if(!editable.toString().isEmpty()){
                    addressDelete.setVisibility(View.VISIBLE);
                    String keyWord = editable.toString().trim();
                    // The keyword is trimmed, the type is empty, and the area is whatever cityView
                    // currently shows, for example the city tapped in the city list.
                    PoiSearch.Query query = new PoiSearch.Query(keyWord, "",  cityView.getText().toString());
                    // keyWord表示搜索字符串，
                    //第二个参数表示poi搜索类型，
                    // 第三个参数表示poi搜索区域（空字符串代表全国）
                    PoiSearch poiSearch = null;
                    try {
                        // A new PoiSearch is built for every non-empty edit, so typing five
                        // characters starts five asynchronous searches.
                        poiSearch = new PoiSearch(ChooseAddressActivity.this, query);
                    } catch (AMapException e) {
                        // The checked AMapException is rethrown unchecked, so a failure here ends
                        // the text callback with an exception instead of returning silently.
                        throw new RuntimeException(e);
                    }
                    poiSearch.setOnPoiSearchListener(poiSearchListener);
                    poiSearch.searchPOIAsyn();
                }else{
                    addressDelete.setVisibility(View.GONE);
                }
            }
        });

        // Gaining focus switches back to the city panel; losing focus does nothing.
        addressEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b){
                    showCityPanel();
                    addressEdit.setFocusable(true);
                    addressEdit.requestFocus();
                }
            }
        });

        chooseType = getIntent().getExtras().getInt("ChooseType");
        if(cityType == 0){
            // The 300 ms delay posts message 2 after onCreate has returned, so the later listener
            // setup and keyboard hiding have already run.
            handler.sendEmptyMessageDelayed(2, 300);
        }
        //搜索回调监听
        poiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int i) {
            // Only callback code 1000 with a non-null query replaces the rows; any other code
            // keeps the previous results.
            if(i == 1000){
                if (poiResult.getQuery() != null) {// 搜索poi的结果
                    // The POI list is replaced whole; notifyDataSetChanged is needed because
                    // replaceItems does not notify the adapter itself.
                    poiAdapter.replaceItems(poiResult.getPois());
                    poiAdapter.notifyDataSetChanged();
                }
            }
        }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        };

        hideKeyboard(addressEdit);
        hideKeyboard(citySearchEdit);


    }

    /**
     * 城市列表项
     */
    public class CityViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout layout;
        public TextView textView;

        public CityViewHolder(View itemView){
            super(itemView);
            layout = (LinearLayout)itemView.findViewById(R.id.ll_layout);
            textView = (TextView)itemView.findViewById(R.id.tv_text);
        }
    }

    /**
     *适配器
     */
    public  class CityAdapter extends RecyclerView.Adapter<CityViewHolder>{

        private Context context;
        private List<String> cities;

        public CityAdapter(Context context){
            this.context = context;
            this.cities = new ArrayList<String>();
        }

        @Override
        public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row is inflated with no parent, so it gets no layout params from its XML; the
            // next line sets full width and wrap-content height explicitly.
            View v = View.inflate(parent.getContext(), R.layout.item_city_chooseaddress, null);
            v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            return new CityViewHolder(v);
        }

        @Override
        public void onBindViewHolder(CityViewHolder holder, int position) {

            holder.textView.setText(cities.get(position));
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped name becomes the search area for later POI queries and is also
                    // returned as the city extra.
                    cityView.setText(cities.get(position));
                    showCityPanel();
                    addressEdit.setFocusable(true);
                    addressEdit.requestFocus();

                    // Swapping the adapter here turns the same list into the POI results list.
                    cityList.setAdapter(poiAdapter);
                }
            });
        }

        @Override
        public int getItemCount() {
            return this.cities.size();
        }

        /**
         * Clears and copies the given items, so later changes to the caller's list do not affect
         * the adapter; callers must notify the adapter themselves.
         */
        public void replaceCities(List<String> cities){
            this.cities.clear();
            this.cities.addAll(cities);

        }
    }

    public class PoiViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout layout;
        public TextView titleView;
        public TextView addressView;

        public PoiViewHolder(View itemView){
            super(itemView);
            layout = (LinearLayout)itemView.findViewById(R.id.ll_layout);
            titleView = (TextView)itemView.findViewById(R.id.tv_title);
            addressView = (TextView)itemView.findViewById(R.id.tv_address);
        }
    }

    /**
     *适配器
     */
    public  class PoiAdapter extends RecyclerView.Adapter<PoiViewHolder>{

        private Context context;
        private List<PoiItem> poiItems;//地址列表

        public PoiAdapter(Context context){
            this.context = context;
            this.poiItems = new ArrayList<PoiItem>();
        }

        @Override
        public PoiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = View.inflate(parent.getContext(), R.layout.item_addr, null);
            v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            return new PoiViewHolder(v);
        }

        @Override
        public void onBindViewHolder(PoiViewHolder holder, int position) {

            // Declared final so the click listener below returns the same item this row was bound
            // to.
            final PoiItem item = poiItems.get(position);
            holder.titleView.setText(item.getTitle());
            holder.addressView.setText(item.getSnippet());
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {//返回站点名称，经纬度等
                    Intent intent = new Intent();
                    intent.putExtra("city", cityView.getText().toString()); // 城市名
                    intent.putExtra("station", item.getTitle()); // 地址名
                    intent.putExtra("address", item.getSnippet()); // 详细地址
                    // Rounds to six decimal places, for example 116.4073963 becomes 116407396.3,
                    // then 116407396, then 116.407396; the long is cast to double first, so the
                    // division is not integer division.
                    intent.putExtra("longitude", (double) Math.round(item.getLatLonPoint().getLongitude() * 1000000) / 1000000); // 经度
                    intent.putExtra("latitude", (double) Math.round(item.getLatLonPoint().getLatitude() * 1000000) / 1000000); // 纬度
                    // The whole PoiItem is also attached, so the caller can read fields beyond the
                    // rounded coordinates.
                    intent.putExtra("poiitem_object", item); // 地点
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            return this.poiItems.size();
        }

        /**
         * As in replaceCities, the items are copied and the adapter is not notified here.
         */
        public void replaceItems(List<PoiItem> items){
            this.poiItems.clear();
            this.poiItems.addAll(items);
        }
    }
}
