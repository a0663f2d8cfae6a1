/*
 * Shows the signed-in customer's trips in two lists: ride-hailing tasks fetched page by page, and
 * ride orders fetched in one request with a page size of 50. Both lists reload on every onResume.
 * Task pages live in taskPages, and the task adapter flattens them by taking position / PAGE_SIZE
 * as the page and position % PAGE_SIZE as the slot. Tapping a task routes on its task_state letter
 * to a task lookup or an order-status request, and tapping an order asks for that order's status;
 * each response goes to a listener class built with the tapped position. The more button appends
 * the next page.
 */
package com.valrivel.wanmei.personal;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valrivel.entity.GetUserTripOrdersResult;
import com.valrivel.entity.GetUserOrdersPara;
import com.valrivel.entity.TripOrderInfo;
import com.valrivel.entity.drarobex.GetTexiTaskByIdPara;
import com.valrivel.entity.drarobex.GetTexiTasksPara;
import com.valrivel.entity.drarobex.GetTexiTasksResult;
import com.valrivel.entity.drarobex.TaskInfo;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ToolbarActivity;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil;

//我的行程：网约车行程（分页）和订单；进行中的去行程页，待支付的去支付页，已完成的去行程详情
public class MyTripActivity extends ToolbarActivity {

    /**
     * Tasks asked for per request, and also the divisor that the adapter and openTask use to turn
     * a flat position into a page and slot, so it must match the number of tasks the server
     * returns in a full page.
     */
    static final int PAGE_SIZE = 10;
    //网约车的订单类型
    static final int TYPE_RIDE = 40;

    /**
     * One list per loaded page, in page order. The index in this list is the page_index sent to
     * the server, so loadTasks trims the list before it adds a page.
     */
    private final List<List<TaskInfo>> taskPages = new ArrayList<>();
    private final List<TripOrderInfo> orders = new ArrayList<>();
    /**
     * Total task count from the last successful response. It is compared with the loaded item
     * count to decide whether the more button shows.
     */
    private int taskCount;
    /**
     * Both adapters share the item_trip layout; the flag picks the data source, the binding and
     * the tap action.
     */
    private final TripAdapter taskAdapter = new TripAdapter(true);
    private final TripAdapter orderAdapter = new TripAdapter(false);
    private View moreButton;

    /**
     * Shared failure handler for every request in this screen: it hides the loading dialog and
     * shows a generic failure toast.
     */
    private final Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            dismissLoadingDialog();
            ToastUtil.show(MyTripActivity.this, R.string.requestfailinfo);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mytrip);
        initToolbar();
        setTitle(R.string.mytrip);
        RecyclerView taskList = (RecyclerView) findViewById(R.id.rv_tasks);
        taskList.setLayoutManager(new LinearLayoutManager(this));
        taskList.setAdapter(taskAdapter);
        RecyclerView orderList = (RecyclerView) findViewById(R.id.rv_orders);
        orderList.setLayoutManager(new LinearLayoutManager(this));
        orderList.setAdapter(orderAdapter);
        moreButton = findViewById(R.id.btn_more);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for the page right after the last loaded one. With pages 0 and 1 loaded,
                // size() is 2, so page 2 is requested.
                loadTasks(taskPages.size());
            }
        });
    }

    //回到本页时重新加载
    @Override
    protected void onResume() {
        super.onResume();
        // A request for page 0 discards every loaded page in loadTasks, so coming back to this
        // screen shrinks the task list back to its first page.
        loadTasks(0);
        loadOrders();
    }

    /**
     * Requests one page of tasks with lease_type 2 for the current customer. On errcode 0 it drops
     * every page at index page or later and then adds the result, so reloading page 0 resets the
     * list, while loading page n after pages 0 to n-1 appends. On errcode 1 it passes a request
     * for the same page to executeRunnable with 0. Any other code shows the server's errmsg after
     * the failure text.
     */
    private void loadTasks(final int page) {
        showLoadingDialog();
        GetTexiTasksPara para = new GetTexiTasksPara();
        para.setCustomer_id(MyApp.getInstance().getApiSettings().getCustomerId());
        para.setLease_type(2);
        para.setPage_index(page);
        para.setPage_size(PAGE_SIZE);
        MyApp.getInstance().getOrderRepository().getTexiTasks(para, new Response.Listener<GetTexiTasksResult>() {
            @Override
            public void onResponse(GetTexiTasksResult result) {
                dismissLoadingDialog();
                if (result.getErrcode() == 1) {
                    executeRunnable(new Runnable() {
                        @Override
                        public void run() {
                            loadTasks(page);
                        }
                    }, 0);
                } else if (result.getErrcode() == 0) {
                    // Trim example: with three pages loaded and page 1 requested, pages 2 and 1
                    // are removed, leaving only page 0 before the new page 1 is added.
                    while (taskPages.size() > page) {
                        taskPages.remove(taskPages.size() - 1);
                    }
                    taskPages.add(result.getTask_list());
                    taskCount = result.getCount();
                    // Worked case: with count 23 and two pages of 10 loaded, 20 < 23, so the
                    // button stays visible. After a third page of 3 the total reaches 23 and the
                    // button hides. getItemCount sums the pages, so this must run after the add
                    // above.
                    moreButton.setVisibility(taskAdapter.getItemCount() < taskCount ? View.VISIBLE : View.GONE);
                    taskAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showText(MyTripActivity.this, getString(R.string.gettripfailinfo) + result.getErrmsg());
                }
            }
        }, errorListener);
    }

    /**
     * Fetches the customer's ride orders with busi_type "40" and page_size 50, without showing the
     * loading dialog. Errcode 0 replaces the whole list, errcode 1 sends the same request again,
     * and any other code leaves the list as it is.
     */
    private void loadOrders() {
        GetUserOrdersPara para = new GetUserOrdersPara();
        GetUserOrdersPara.QueryInfoBean query = new GetUserOrdersPara.QueryInfoBean();
        query.setCustomer_id(MyApp.getInstance().getApiSettings().getCustomerId());
        query.setBusi_type(String.valueOf(TYPE_RIDE));
        query.setPage_size(PAGE_SIZE * 5);
        para.setQuery_info(query);
        MyApp.getInstance().getOrderRepository().getUserOrders(para, new Response.Listener<GetUserTripOrdersResult>() {
            @Override
            public void onResponse(GetUserTripOrdersResult result) {
                if (result.getErrcode() == 1) {
                    executeRunnable(new Runnable() {
                        @Override
                        public void run() {
                            loadOrders();
                        }
                    }, 0);
                } else if (result.getErrcode() == 0) {
                    orders.clear();
                    orders.addAll(result.getOrder_list());
                    orderAdapter.notifyDataSetChanged();
                }
            }
        }, errorListener);
    }

    //行程详情：state 0 进行中，1 待支付
    void queryTaxiTask(int position, int page, int state, int type) {
        // Looks the task up by page and slot, so both must index a loaded page. The request uses
        // lease_type 2, matching loadTasks, and position, page, state and type are handed to
        // TaskInfoListener for the response.
        showLoadingDialog();
        GetTexiTaskByIdPara para = new GetTexiTaskByIdPara();
        para.setCustomer_id(MyApp.getInstance().getApiSettings().getCustomerId());
        para.setLease_type(2);
        para.setTask_id(taskPages.get(page).get(position).getTask_id());
        MyApp.getInstance().getOrderRepository().getTexiTaskById(para,
                new TaskInfoListener(this, position, page, state, type), errorListener);
    }

    /**
     * Asks for an order's status; TripOrderListener receives the order and its list position.
     */
    void queryOrderStatus(TripOrderInfo info, int position) {
        showLoadingDialog();
        MyApp.getInstance().getOrderRepository().getOrderStatus(info.getOrder_id(),
                new TripOrderListener(this, info, position), errorListener);
    }

    /**
     * Sends the same status request as queryOrderStatus, but TripLeaseListener handles the
     * response and also receives the order type.
     */
    void queryOrderStatusDetailed(TripOrderInfo info, int position, int orderType) {
        showLoadingDialog();
        MyApp.getInstance().getOrderRepository().getOrderStatus(info.getOrder_id(),
                new TripLeaseListener(this, info, position, orderType), errorListener);
    }

    /**
     * Maps a flat adapter position to its page and slot, then routes on task_state. "P" queries
     * the task with state 1. "S" builds a TripOrderInfo from the task's order id and asks for the
     * order status. "X" only shows a cancelled toast. Any other letter queries the task with state
     * 0.
     */
    private void openTask(int index) {
        // Example: index 23 gives page 2 and position 3. This holds only while every page before
        // the last has exactly PAGE_SIZE tasks.
        int page = index / PAGE_SIZE;
        int position = index % PAGE_SIZE;
        TaskInfo task = taskPages.get(page).get(position);
        String state = task.getTask_state();
        if (state.equals("P")) {
            queryTaxiTask(position, page, 1, TYPE_RIDE);
        } else if (state.equals("S")) {
            // Only the order id and order type are filled in; the status request reads the id.
            TripOrderInfo info = new TripOrderInfo();
            info.setOrder_id(String.valueOf(task.getOrder_id()));
            info.setOrder_type(TYPE_RIDE);
            queryOrderStatusDetailed(info, position, TYPE_RIDE);
        } else if (state.equals("X")) {
            ToastUtil.show(this, R.string.wmctaskcancelled);
        } else {
            queryTaxiTask(position, page, 0, TYPE_RIDE);
        }
    }

    /**
     * Caches the four text views of item_trip so that binding does not look them up again.
     */
    class TripHolder extends RecyclerView.ViewHolder {
        final TextView timeView;
        final TextView titleView;
        final TextView stateView;
        final TextView priceView;

        TripHolder(View itemView) {
            super(itemView);
            timeView = (TextView) itemView.findViewById(R.id.tv_time);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            stateView = (TextView) itemView.findViewById(R.id.tv_state);
            priceView = (TextView) itemView.findViewById(R.id.tv_price);
        }
    }

    //tasks 为 true 时是行程列表，否则是订单列表
    class TripAdapter extends RecyclerView.Adapter<TripHolder> {
        private final boolean tasks;

        TripAdapter(boolean tasks) {
            this.tasks = tasks;
        }

        @Override
        public TripHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TripHolder(getLayoutInflater().inflate(R.layout.item_trip, parent, false));
        }

        @Override
        public void onBindViewHolder(TripHolder holder, final int position) {
            if (tasks) {
                // Uses the same page and slot split as openTask: position 12 reads page 1, slot 2.
                TaskInfo task = taskPages.get(position / PAGE_SIZE).get(position % PAGE_SIZE);
                holder.timeView.setText(task.getRide_time());
                holder.titleView.setText(task.getRide_station() + " → " + task.getReach_station());
                holder.stateView.setText(taskStateName(task.getTask_state()));
                // A price of zero or less shows as blank instead of a number followed by the
                // currency unit.
                holder.priceView.setText(task.getOrder_prices() > 0 ? task.getOrder_prices() + getString(R.string.yuan) : "");
            } else {
                TripOrderInfo order = orders.get(position);
                holder.timeView.setText(order.getOrder_time());
                holder.titleView.setText(order.getOrder_name());
                holder.stateView.setText(order.getState_name());
                holder.priceView.setText(order.getOrder_price() + getString(R.string.yuan));
            }
            // The listener keeps the position from this bind. A tap passes that flat index to
            // openTask for tasks, or passes the order at that index to queryOrderStatus.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tasks) {
                        openTask(position);
                    } else {
                        queryOrderStatus(orders.get(position), position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            if (!tasks) {
                return orders.size();
            }
            // The task count is the sum of every loaded page, recomputed on each call.
            int count = 0;
            for (List<TaskInfo> page : taskPages) {
                count += page.size();
            }
            return count;
        }
    }

    /**
     * Maps a one-letter task state to its display name by its offset in "NYUPSX", which must line
     * up with the order of the task_states array. For example, "P" is at offset 3 and takes
     * names[3]. A state not found in the string is returned as the raw code.
     */
    private String taskStateName(String state) {
        String[] names = getResources().getStringArray(R.array.task_states);
        int index = "NYUPSX".indexOf(state);
        return index < 0 ? state : names[index];
    }
}
