/*
 * Shows a single text field whose hint comes from the launching intent, and returns the typed text
 * to the caller when the toolbar finish button is pressed. The result carries the text under the
 * extra "content" with result code 1.
 */
package com.torsavio.star.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;

public class WorkContentActivity extends ToolbarActivity {
    /**
     * Assigned in onActivityCreate after the click listener is registered; the listener only reads
     * it when clicked, by which point it is set.
     */
    private EditText contentEt;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        findViewById(R.id.toolbar_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = contentEt.getText().toString();
                Intent data = new Intent();
                data.putExtra("content", content);
                // Result code 1 is not Activity.RESULT_OK (-1), so the caller must compare against
                // 1 to pick up the text.
                setResult(1, data);
                finish();
            }
        });

        // The hint is null when the launcher passes no "hint" extra.
        String hint = getIntent().getStringExtra("hint");
        contentEt = findViewById(R.id.content_et);
        contentEt.setHint(hint);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_work_content;
    }
}
