// Stand-in for the NetEase IM UI kit's com.netease.nim.uikit.business.recent.RecentContactsFragment
// (a source module no registry serves): lists the chats opened so far with their last message; a
// tap opens that chat.
package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.ChatActivity;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.torsavio.star.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecentContactsFragment extends Fragment {

    private ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nim_recent_contacts, container, false);
        listView = (ListView) view.findViewById(R.id.nim_recent_list);
        listView.setEmptyView(view.findViewById(R.id.nim_recent_empty));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                @SuppressWarnings("unchecked")
                Map<String, String> item = (Map<String, String>) parent.getItemAtPosition(position);
                // Every entry opens as a one-to-one (P2P) chat. The NetEase kit's recent list also
                // shows team chats.
                NimUIKit.startChatting(getContext(), item.get("account"), SessionTypeEnum.P2P, null, null);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从聊天界面返回时刷新最后一条消息
        List<Map<String, String>> items = new ArrayList<>();
        for (String account : ChatActivity.recentAccounts()) {
            Map<String, String> item = new HashMap<>();
            item.put("account", account);
            item.put("message", ChatActivity.lastMessage(account));
            items.add(item);
        }
        listView.setAdapter(new SimpleAdapter(getContext(), items, android.R.layout.simple_list_item_2,
                new String[]{"account", "message"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }
}
