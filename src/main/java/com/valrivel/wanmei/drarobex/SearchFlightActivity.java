/*
 * Finds flights by number. The search button sends the typed flight number, the caller's airport
 * code, the pick-up business code and today's date to the order repository, then fills two
 * parallel lists from the reply. Tapping a row returns the FlightSchedule at that index.
 */
package com.valrivel.wanmei.drarobex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valrivel.entity.airporttransfer.FlightSchedule;
import com.valrivel.entity.airporttransfer.GetschedulelistPara;
import com.valrivel.entity.airporttransfer.GetschedulelistResult;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ToolbarActivity;

import java.util.ArrayList;
import java.util.List;

import app.util.DateUtils;
import app.util.ToastUtil;

//查询航班：按航班号查今天到达 "airportcode" 的航班，选中后返回 "flightschedule"
public class SearchFlightActivity extends ToolbarActivity {

    private EditText flightInput;
    /**
     * Kept index-aligned with the adapter's strings, so a tapped row's position selects the same
     * schedule here.
     */
    private final List<FlightSchedule> flights = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchflight);
        initToolbar();
        setTitle(R.string.search_flight);
        flightInput = (EditText) findViewById(R.id.et_flight);
        ListView list = (ListView) findViewById(R.id.lv_flights);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The position is valid because flights and the adapter are filled together in one
            // loop.
            setResult(RESULT_OK, new Intent().putExtra("flightschedule", flights.get(position)));
            finish();
        });
        findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchFlights();
            }
        });
    }

    private void searchFlights() {
        GetschedulelistPara para = new GetschedulelistPara();
        para.setBusi_code(GetschedulelistPara.BUSICODEPICK);
        para.setAirport_code(getIntent().getStringExtra("airportcode"));
        // Trimmed, so spaces around the number are not sent; an empty input is sent as "".
        para.setFlight_no(flightInput.getText().toString().trim());
        para.setStart_date(DateUtils.today());
        MyApp.getInstance().getOrderRepository().getScheduleList(para, new Response.Listener<GetschedulelistResult>() {
            @Override
            public void onResponse(GetschedulelistResult result) {
                // Any nonzero errcode, 1 included, shows errmsg and keeps the previous results on
                // screen.
                if (result.getErrcode() != 0) {
                    ToastUtil.showText(SearchFlightActivity.this, result.getErrmsg());
                    return;
                }
                // Both lists are cleared together before refilling, which keeps their indexes
                // aligned.
                flights.clear();
                adapter.clear();
                for (FlightSchedule flight : result.getSchedule_list()) {
                    flights.add(flight);
                    // Row text is number, start, arrow, end and planned time, e.g. "AB12  X → Y
                    // 09:30".
                    adapter.add(flight.getFlight_no() + "  " + flight.getStart_place() + " → " + flight.getEnd_place()
                            + "  " + flight.getPlan_time());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A network error leaves the list as it was.
                ToastUtil.show(SearchFlightActivity.this, R.string.requestfailinfo);
            }
        });
    }
}
