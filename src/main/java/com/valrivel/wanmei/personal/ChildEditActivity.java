/*
 * Lets the user add a new contact or edit one passed in, then saves it through the car repository
 * and returns the server's contact list to the caller. onCreate binds the views, reads the "type"
 * and "contact" intent extras to set the title and prefill the fields, and wires the save button.
 * Saving first checks that name, ID card and mobile are non-empty. submitContact then copies the
 * fields into a Contact, and saveContact sends it and handles the reply. The contact field is
 * shared: it holds the passed-in contact when editing and is replaced by a fresh one when adding.
 */
package com.valrivel.wanmei.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

public class ChildEditActivity extends ToolbarActivity {


	private EditText nameInput;
	private Spinner certificateSpinner;
	private EditText idCardInput;
	private EditText mobileInput;
	private Spinner customerTypeSpinner;
	private Button saveButton;
	/**
	 * "X", the type of the spinner's first entry; submitContact writes it unless the second
	 * entry, "H", is selected.
	 */
	private String customerType = "X";
	/**
	 * Set from the "contact" extra in onCreate. When operationType is 1, submitContact writes into
	 * this same object, so editing relies on the caller passing one.
	 */
	private Contact contact = null;
	/**
	 * Read from the "type" extra, defaulting to 0. A value of 0 sets the add title and makes
	 * submitContact build a new Contact, and 1 sets the edit title; any other value leaves the
	 * title as it was.
	 */
	private int operationType;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_childedit);
		initToolbar();
		nameInput = (EditText) findViewById(R.id.et_pname);
		certificateSpinner = (Spinner) findViewById(R.id.sp_certificates);
		customerTypeSpinner = (Spinner) findViewById(R.id.sp_customer_type);
		idCardInput = (EditText) findViewById(R.id.et_identification);
		mobileInput = (EditText) findViewById(R.id.et_mobile);
		saveButton = (Button) findViewById(R.id.btn_save);

		hideKeyboard(nameInput);
		hideKeyboard(idCardInput);
		hideKeyboard(mobileInput);

		saveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Fields are checked in the order name, ID card, mobile, and only the first empty
				// one is reported. Whitespace counts as content, since only the length is tested.
				if (nameInput.getText().length() == 0) {
					ToastUtil.showText(ChildEditActivity.this, getResources().getString(R.string.passangernamehint));
					return;
				} else if (idCardInput.getText().length() == 0) {
					ToastUtil.showText(ChildEditActivity.this, getResources().getString(R.string.identificationhint));
					return;
				} else if (mobileInput.getText().length() == 0) {
					ToastUtil.showText(ChildEditActivity.this, getResources().getString(R.string.passangermobilehint));
					return;
				} else {
					submitContact();
				}
			}
		});
		
		
		passengerChooseType = getIntent().getIntExtra("passengerchoosetype", 0);
		operationType = getIntent().getIntExtra("type", 0);
		if (operationType == 0) {
			setToolbarTitle(getResources().getString(R.string.wmcadd));
		} else if (operationType == 1) {
			setToolbarTitle(getResources().getString(R.string.wmcedit));
		}
		contact = (Contact) getIntent().getSerializableExtra("contact");
		if(null!=contact){
			nameInput.setText(contact.getUser_name());
			idCardInput.setText(contact.getId_card());
			mobileInput.setText(contact.getMobile());
			// Only a stored type of "H" moves the type spinner to its second entry; any other
			// value keeps the layout's default selection.
			if(contact.getCustomer_type().equals("H")){
				customerTypeSpinner.setSelection(1);
			}
		}
	}
	
	private int passengerChooseType;


	private void submitContact() {

		// operationtype 0添加，1修改
		if (operationType == 0) {
			// Adding builds a new Contact with id 0, while editing keeps the passed-in contact's
			// own id and only overwrites its fields.
			contact = new Contact();
			contact.setCustomer_contact_id(0);
		}
		contact.setUser_name(nameInput.getText().toString());
		contact.setId_card(idCardInput.getText().toString());
		contact.setMobile(mobileInput.getText().toString());
		contact.setCustomer_type(customerTypeSpinner.getSelectedItemPosition() == 1 ? "H" : customerType);
		saveContact(contact);
	}
	
	private void saveContact(final Contact contact) {

		showLoadingDialog();
		// Errcode 1 hands reLogin a task that rebuilds and resubmits from the current fields.
		// Errcode 0 returns the reply's contact list as the "contacts" extra with RESULT_OK and
		// closes the screen. Any other code shows the server message and leaves the screen open
		// for another try.
		MyApp.getInstance().getCarRepository().saveContact(contact,
				new Response.Listener<ContactResult>() {
					@Override
					public void onResponse(ContactResult response) {
						dismissLoadingDialog();
						if (response.getErrcode() == 1) {
							executeRunnable(new Runnable() {

								@Override
								public void run() {
									submitContact();
								}
							}, 0);
						} else if (response.getErrcode() == 0) {
							ToastUtil.showText(ChildEditActivity.this, getResources().getString(R.string.wmcsuccess));
							Intent data = new Intent();
							data.putExtra("contacts", (Serializable) response.getContact_list());
							setResult(RESULT_OK, data);
							finish();
						} else {
							ToastUtil.showText(ChildEditActivity.this, getResources().getString(R.string.failinfo) + response.getErrmsg());
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						dismissLoadingDialog();
						ToastUtil.showText(ChildEditActivity.this, getResources().getString(R.string.requestfailinfo));
					}
				});

	}
	
}
