/*
 * Shows the user's contacts from the car repository in a RecyclerView and works in two modes,
 * chosen by how it was started. When started for a result, tapping a row returns that contact;
 * when started plainly, tapping opens the matching editor. The two add buttons open the adult or
 * child editor, and every OK editor result replaces the list with the contacts it sends back.
 * contacts is the single list that the inner adapter reads.
 */
package com.valrivel.wanmei.drarobex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valrivel.entity.Contact;
import com.valrivel.entity.ContactResult;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ToolbarActivity;
import com.valrivel.wanmei.personal.ChildEditActivity;
import com.valrivel.wanmei.personal.PassengerEditActivity;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil;

//选择乘车人：常用联系人列表，选中后返回 name 和 phone；可新增成人或儿童；从个人中心打开时点选即修改
public class CHChooseContactActivity extends ToolbarActivity implements View.OnClickListener {

    /**
     * Owned by the activity and changed only by showContacts, so the adapter's count and rows stay
     * in step.
     */
    private final List<Contact> contacts = new ArrayList<>();
    private ContactAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choosecontact);
        initToolbar();
        setTitle(R.string.choose_passenger);
        RecyclerView list = (RecyclerView) findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContactAdapter();
        list.setAdapter(adapter);
        findViewById(R.id.btn_add_adult).setOnClickListener(this);
        findViewById(R.id.btn_add_child).setOnClickListener(this);
        loadContacts();
    }

    private void loadContacts() {
        showLoadingDialog();
        MyApp.getInstance().getCarRepository().getContacts(new Response.Listener<ContactResult>() {
            @Override
            public void onResponse(ContactResult result) {
                dismissLoadingDialog();
                // The retry runnable reissues the whole request, including a fresh loading dialog.
                if (result.getErrcode() == 1) {
                    executeRunnable(new Runnable() {
                        @Override
                        public void run() {
                            loadContacts();
                        }
                    }, 0);
                } else if (result.getErrcode() == 0) {
                    showContacts(result.getContact_list());
                } else {
                    ToastUtil.showText(CHChooseContactActivity.this, getString(R.string.failinfo) + result.getErrmsg());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dismissLoadingDialog();
                ToastUtil.show(CHChooseContactActivity.this, R.string.requestfailinfo);
            }
        });
    }

    /**
     * Clears before adding, so a reload replaces the rows; a null list leaves the screen empty
     * instead of failing.
     */
    private void showContacts(List<Contact> list) {
        contacts.clear();
        if (list != null) {
            contacts.addAll(list);
        }
        // A full refresh is needed because the whole list may have changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Only the two add buttons use this listener, so any id other than btn_add_child means the
        // adult editor.
        Class<?> editor = view.getId() == R.id.btn_add_child ? ChildEditActivity.class : PassengerEditActivity.class;
        // type 0 opens the editor for a new contact, as opposed to type 1 with a "contact" extra
        // for editing; both use request code 1.
        startActivityForResult(new Intent(this, editor).putExtra("type", 0), 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked: any OK result carrying data is read as the full new
        // "contacts" list, and if that extra is absent the list becomes empty.
        if (resultCode == RESULT_OK && data != null) {
            showContacts((List<Contact>) data.getSerializableExtra("contacts"));
        }
    }

    class ContactHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView mobileView;

        ContactHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            mobileView = (TextView) itemView.findViewById(R.id.tv_mobile);
        }
    }

    class ContactAdapter extends RecyclerView.Adapter<ContactHolder> {
        @Override
        public ContactHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ContactHolder(getLayoutInflater().inflate(R.layout.item_contact, parent, false));
        }

        @Override
        public void onBindViewHolder(ContactHolder holder, int position) {
            // Reads the activity's list at bind time, so the click listener captures the contact
            // for this position.
            final Contact contact = contacts.get(position);
            holder.nameView.setText(contact.getUser_name());
            holder.mobileView.setText(contact.getMobile());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getCallingActivity() is null when this screen was opened with startActivity
                    // rather than for a result, which selects edit mode.
                    if (getCallingActivity() == null) {
                        //从个人中心打开：修改这个联系人
                        Class<?> editor = "X".equals(contact.getCustomer_type()) ? ChildEditActivity.class : PassengerEditActivity.class;
                        startActivityForResult(new Intent(CHChooseContactActivity.this, editor).putExtra("type", 1)
                                .putExtra("contact", contact), 1);
                        return;
                    }
                    setResult(RESULT_OK, new Intent().putExtra("name", contact.getUser_name())
                            .putExtra("phone", contact.getMobile()));
                    finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Backed directly by the activity's list, so the count follows showContacts.
            return contacts.size();
        }
    }
}
