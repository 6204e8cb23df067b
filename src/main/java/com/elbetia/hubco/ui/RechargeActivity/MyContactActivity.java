/*
 * Lets the user pick a phone contact and returns its number and name to the caller as an activity
 * result. On creation the views are bound and the title and list are set up. showContacts then
 * either asks for the contacts permission or queries the phone rows, sorted by display name, into
 * the phones cursor. LoadContact reads that cursor off the main thread into selectUsers, then on
 * the main thread reorders the list and installs a ContactListAdapter, which the search box
 * filters as the text changes. Tapping a row sends that contact back through onItemClick with
 * RESULT_OK and closes the screen.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.elbetia.hubco.R;
import com.elbetia.hubco.adapter.recharge.ContactListAdapter;
import com.elbetia.hubco.modal.user.Contacts;
import com.elbetia.hubco.support.PermissionActivity;

import java.util.ArrayList;
import java.util.List;

public class MyContactActivity extends PermissionActivity implements ContactListAdapter.OnItemClickListener {

    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    @BindView(R.id.contacts_list)
    RecyclerView contacts_list;
    ContactListAdapter contactListAdapter;
    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to the contacts
     * prompt.
     */
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 1001;
    /**
     * Filled by LoadContact's background step, then replaced in onPostExecute by the reordered
     * list that the adapter holds.
     */
    ArrayList<Contacts> selectUsers;
    /**
     * Opened in showContacts just before the task starts, and closed by the task once every row
     * has been read, so each load uses its own cursor.
     */
    Cursor phones;
    /**
     * The activity itself, handed to the adapter so row taps reach onItemClick.
     */
    ContactListAdapter.OnItemClickListener listener=this;
    @BindView(R.id.edt_post)
    AutoCompleteTextView edt_post;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_contact);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, because it uses the bound title, list and search views.
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.my_contact));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(MyContactActivity.this);
        contacts_list.setLayoutManager(mLayoutManager);
        contacts_list.setNestedScrollingEnabled(false);
        contacts_list.setHasFixedSize(true);
        // Created empty here, so the filter guard and the background loop see a non-null list from
        // the start.
        selectUsers = new ArrayList<>();
        edt_post.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The adapter is built only after loading finishes, so filtering runs only once
                // it exists and contacts are present.
                if (contactListAdapter != null && selectUsers != null && selectUsers.size() > 0) {
                    contactListAdapter.getFilter().filter(charSequence.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Loading starts last, once the list and the search box are ready.
        showContacts();
    }

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    private void showContacts() {
        // Runtime permission checks exist only from API 23; below that the permission is granted
        // at install time, so the query runs at once.
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives in onRequestPermissionsResult, which calls showContacts again
            // when the permission is granted.
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            // The Phone table has one row per phone number, so a contact with two numbers yields
            // two entries. Rows come back in ascending order of display name.
            phones = getApplicationContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC");
            new LoadContact().execute();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            // Only the first result is checked because only one permission is requested.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showContacts();
            } else {
                Toast.makeText(this, "Until you grant the permission, we canot display the names", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Reads the cursor off the main thread. onPostExecute runs back on the main thread, where the
     * list views may be touched.
     */
    class LoadContact extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }
        @Override
        protected Void doInBackground(Void... voids) {

            if (phones != null) {
                Log.e("count", "" + phones.getCount());
                while (phones.moveToNext()) {
                    String id = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                    String name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    Contacts selectUser = new Contacts();
                    selectUser.setName(name);
                    selectUser.setPhone(phoneNumber);
                    selectUsers.add(selectUser);
                }
                // Closing here ends this cursor; the next load gets a fresh one from showContacts.
                phones.close();
            } else {
                Log.e("Cursor close 1", "----------------");
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            int phoneContactCount = selectUsers.size();
            List<Contacts> validContactList = new ArrayList<>();
            List<Contacts> invalidContactList = new ArrayList<>();

            // Contacts whose name is empty or purely numeric are moved to the end of the list
            for (int i = 0; i < selectUsers.size(); i++) {

                Contacts contact = selectUsers.get(i);

                // Example: the names "12345" and "3.50" match the numeric pattern and "   " trims
                // to empty, so all three go to invalidContactList. "Ana 2" stays valid, because
                // matches needs the whole name to fit the pattern.
                if (contact.getName().matches("\\d+(?:\\.\\d+)?") || contact.getName().trim().length() == 0) {
                    invalidContactList.add(contact);
                    Log.d("Removed Contact", new Gson().toJson(contact));
                } else {
                    validContactList.add(contact);
                }
            }
            // Appending keeps each group in its original alphabetical order, so the valid names
            // stay sorted ahead of the rest.
            validContactList.addAll(invalidContactList);
            // The cast holds because validContactList was created as an ArrayList.
            selectUsers=(ArrayList<Contacts>) validContactList;
            contactListAdapter = new ContactListAdapter(inflater, selectUsers, listener);
            // Replaces the layout manager set in ClickTabListener.
            contacts_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            contacts_list.setAdapter(contactListAdapter);

        }
    }

    @Override
    public void onItemClick(Contacts mData, int position, int fromValue) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("mobileNo",mData.getPhone());
        returnIntent.putExtra("name",mData.getName());
        setResult(Activity.RESULT_OK,returnIntent);
        finish();
    }
}
