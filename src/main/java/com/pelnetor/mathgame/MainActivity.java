/*
 * Starts play at the level read from the database when the play button is tapped. Each tap opens a
 * new DB_Manager, reads the first column of returnder's cursor, and passes it as a string to
 * playgame.playstage, which starts the play screen.
 */
package com.pelnetor.mathgame;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen. Its button plays the highest unlocked level.
 */
public class MainActivity extends AppCompatActivity {
Button btnplay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        btnplay=findViewById(R.id.btnplay);
        btnplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DB_Manager db=new DB_Manager(MainActivity.this);
                Cursor c=db.returnder(db.getReadableDatabase());
                // An empty cursor starts nothing, but the cursor is closed either way.
                if(c.moveToFirst()){
                    // playstage parses this string as a number and throws NumberFormatException on
                    // anything else before starting an activity.
                    new playgame().playstage(c.getString(0),MainActivity.this);
                }
                c.close();
            }
        });
    }
}
