/*
 * Lets the user add or edit a passenger contact and submit it through the car repository. onCreate
 * wires the views, maps the customer-type spinner to a one-letter code, reads the "type" and
 * "contact" extras, and fills the form when a contact was passed in. Pressing save checks the
 * three text fields in order; saveContact then copies the form into the contact and submitContact
 * sends it. An errcode of 1 reruns saveContact, while errcode 0 returns the server's contact list
 * to the caller with RESULT_OK and closes the screen.
 */
package com.valrivel.wanmei.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valrivel.entity.Contact;
import com.valrivel.entity.ContactResult;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ToolbarActivity;

import java.io.Serializable;

import app.util.ToastUtil;

public class PassengerEditActivity extends ToolbarActivity {
    private  EditText nameEdit;
    private  Spinner   customerTypeSpinner;
    private  Spinner   certificateSpinner;
    private  EditText  idCardEdit;
    private  EditText  mobileEdit;
    private  Button saveButton;

    /**
     * Read from the "passengerchoosetype" extra, 0 when the extra is absent.
     */
    private int  chooseType;
    /**
     * 0 means add and 1 means edit, read from the "type" extra; it picks the toolbar title and
     * decides whether saveContact creates a new Contact.
     */
    private  int  editType;
    /**
     * One-letter code sent as customer_type; the default "A" is the same value spinner position 0
     * produces.
     */
    private String  customerType ="A";
    /**
     * Holds the contact from the "contact" extra, or a fresh one built by saveContact in add mode;
     * the form values are written into it before each submit.
     */
    private Contact contact = null;
    /**
     * In add mode a new Contact with id 0 is built on every call, so each call, including a rerun
     * after errcode 1, starts afresh from the current form; in edit mode the passed contact is
     * updated in place and keeps its id.
     */
    private void saveContact(){
                if(editType == 0){
                    contact = new Contact();
                    contact.setCustomer_contact_id(0);
                }

                contact.setUser_name(nameEdit.getText().toString());
                contact.setId_card(idCardEdit.getText().toString());
                contact.setMobile(mobileEdit.getText().toString());
                contact.setCustomer_type(customerType);
                submitContact(contact);
     }

     private  void  submitContact(Contact contact){
         // Both callbacks dismiss the dialog; for errcode 1 it is dismissed and then shown again
         // when saveContact resubmits.
         showLoadingDialog();
         MyApp.getInstance().getCarRepository().saveContact(contact, new Response.Listener<ContactResult>() {
             @Override
             public void onResponse(ContactResult contactResult) {
                 dismissLoadingDialog();
                 // Errcode 1 shows no error: it rebuilds and resends the contact from the form via
                 // executeRunnable.
                 if (contactResult.getErrcode() == 1) {
                    executeRunnable(new Runnable() {
                        @Override
                        public void run() {
                            saveContact();
                        }
                    },0);
                 } else {
                     if (contactResult.getErrcode() == 0) {
                         ToastUtil.showText(PassengerEditActivity.this, getResources().getString(R.string.wmcsuccess));
                         Intent intent = new Intent();
                         // The caller receives the server's whole contact list under "contacts",
                         // not just the saved entry.
                         intent.putExtra("contacts", (Serializable) contactResult.getContact_list());
                         setResult(RESULT_OK, intent);
                         finish();
                     } else {
                         ToastUtil.showText(PassengerEditActivity.this,getResources().getString(R.string.failinfo) + contactResult.getErrmsg());
                     }
                 }
             }
         }, new Response.ErrorListener() {
             @Override
             public void onErrorResponse(VolleyError volleyError) {
                 dismissLoadingDialog();
                 ToastUtil.showText(PassengerEditActivity.this,getResources().getString(R.string.requestfailinfo));
             }
         });
     }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_passengeredit);
            initToolbar();
            nameEdit = (EditText) findViewById(R.id.et_pname);
            certificateSpinner = findViewById(R.id.sp_certificates);
            customerTypeSpinner = findViewById(R.id.sp_customer_type);
            idCardEdit = (EditText) findViewById(R.id.et_identification);
            mobileEdit = (EditText) findViewById(R.id.et_mobile);
            saveButton = (Button) findViewById(R.id.btn_save);
            customerTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Positions map 0 to "A", 1 to "H" and 2 to "X"; any other position leaves
                    // customerType unchanged.
                    if (position == 0) {
                        customerType = "A";
                    } else if (position == 1) {
                        customerType = "H";
                    } else if (position == 2) {
                        customerType = "X";
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fields are checked in the order name, id card, mobile; only the first empty
                    // one gets its hint toast, and the save stops there.
                    if (nameEdit.getText().length() == 0){
                        ToastUtil.showText(PassengerEditActivity.this, getResources().getString(R.string.passangernamehint));
                        return;
                    } else if (idCardEdit.getText().length() == 0){
                        ToastUtil.showText(PassengerEditActivity.this, getResources().getString(R.string.identificationhint));
                        return;
                    } else if (mobileEdit.getText().length() == 0){
                        ToastUtil.showText(PassengerEditActivity.this, getResources().getString(R.string.passangermobilehint));
                        return;
                    }
                  saveContact();
                }
            });

            chooseType  = getIntent().getIntExtra("passengerchoosetype",0);

            editType = getIntent().getIntExtra("type",0);
            if(editType == 0){
                setToolbarTitle(getResources().getString(R.string.wmcadd));
            }else if(editType == 1){
                setToolbarTitle(getResources().getString(R.string.wmcedit));
            }
             // In edit mode the passed contact fills the form; a customer type of "H" selects
             // position 1, "X" selects position 2 and anything else selects position 0, and the
             // spinner's listener then sets customerType from that position.
             contact = (Contact)getIntent().getSerializableExtra("contact");
            if(contact != null){
                nameEdit.setText(contact.getUser_name());
                idCardEdit.setText(contact.getId_card());
                mobileEdit.setText(contact.getMobile());
                if(contact.getCustomer_type().equals("H")){
                    customerTypeSpinner.setSelection(1);
                }else if(contact.getCustomer_type().equals("X")){
                    customerTypeSpinner.setSelection(2);
                }else {
                    customerTypeSpinner.setSelection(0);
                }
            }
               hideKeyboard(idCardEdit);
               hideKeyboard(mobileEdit);
               hideKeyboard(nameEdit);
        }


}
