package com.pelnetor.mathgame;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Play screen for one level: shows the level's image and checks the typed answer. A right answer
 * opens the next level and shows the correct screen in place of this one.
 */
public class play extends AppCompatActivity {
ImageView img;
EditText txtans;
Button btncheck;
String lvl, ans;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        img=findViewById(R.id.img);
        txtans=findViewById(R.id.txtans);
        btncheck=findViewById(R.id.btncheck);
        // playgame puts the level as an int.
        lvl=String.valueOf(getIntent().getIntExtra("key",1));
        final DB_Manager db=new DB_Manager(this);
        Cursor c=db.gameans(lvl,db.getReadableDatabase());
        // An unknown level, such as 101, gives no row, so ans stays null. equals(null) is false,
        // so every check then shows the wrong toast.
        if(c.moveToFirst()){
            ans=c.getString(0);
            img.setImageResource(c.getInt(1));
        }
        c.close();
        btncheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is an exact match with no trimming, so "9 " is wrong when the answer is
                // "9".
                if(txtans.getText().toString().equals(ans)){
                    db.nextlevel(lvl,db.getWritableDatabase());
                    startActivity(new Intent(play.this,correct.class));
                    // finish() removes this screen, so leaving the correct screen goes back past
                    // it rather than to the solved level.
                    finish();
                }else{
                    Toast.makeText(play.this,R.string.wrong,Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
