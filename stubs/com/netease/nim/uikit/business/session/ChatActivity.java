// Stand-in for the NetEase IM UI kit's P2P chat screen (a source module no registry serves). The IM
// cloud is not rebuilt: typed messages are kept in memory per account, for this screen and for
// RecentContactsFragment.
package com.netease.nim.uikit.business.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.torsavio.star.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class ChatActivity extends Activity {

    private static final String EXTRA_ACCOUNT = "account";

    /**
     * 已打开的会话：账号 -> 消息，最近有动静的会话在最后
     */
    private static final LinkedHashMap<String, List<String>> sessions = new LinkedHashMap<>();

    private static SessionCustomization customization;

    private String account;
    private ArrayAdapter<String> adapter;

    public static void start(Context context, String account, SessionCustomization sessionCustomization) {
        customization = sessionCustomization;
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(EXTRA_ACCOUNT, account);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 最近会话，最近的在前
     */
    public static List<String> recentAccounts() {
        List<String> accounts = new ArrayList<>(sessions.keySet());
        Collections.reverse(accounts);
        return accounts;
    }

    /**
     * 会话的最后一条消息，没有消息时为空串
     */
    public static String lastMessage(String account) {
        List<String> messages = sessions.get(account);
        return messages == null || messages.isEmpty() ? "" : messages.get(messages.size() - 1);
    }

    /**
     * Opening a chat moves its account to the end, so recentAccounts lists it first even with no
     * message; the kit orders recent contacts by last message time.
     */
    private static List<String> touch(String account) {
        List<String> messages = sessions.remove(account);
        if (messages == null) {
            messages = new ArrayList<>();
        }
        sessions.put(account, messages);
        return messages;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_chat_activity);
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        ((TextView) findViewById(R.id.nim_chat_title)).setText(account);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, touch(account));
        ((ListView) findViewById(R.id.nim_chat_messages)).setAdapter(adapter);

        final EditText input = (EditText) findViewById(R.id.nim_chat_input);
        findViewById(R.id.nim_chat_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                // Only stored here: nothing reaches the other account, whereas the kit sends the
                // text through the IM SDK.
                touch(account).add(text);
                adapter.notifyDataSetChanged();
                input.setText("");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }
}
