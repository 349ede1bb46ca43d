/*
 * Shows a screen after a correct answer whose single button closes it and returns to the previous
 * activity.
 */
package com.pelnetor.mathgame;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class correct extends AppCompatActivity {
Button btnret;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_correct);
        btnret=findViewById(R.id.btn);
        btnret.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish ends this activity, so the one that started it is shown again.
                finish();
            }
        });
    }
}
