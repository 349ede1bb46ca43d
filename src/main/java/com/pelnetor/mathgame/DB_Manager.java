package com.pelnetor.mathgame;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DB_Manager extends SQLiteOpenHelper {
    /**
     * Database file name and schema version handed to SQLiteOpenHelper; changing the version makes
     * the helper call onUpgrade on an existing database.
     */
    static String DB_name = "DBGame";
    static int DB_virsion =1 ;
    /**
     * The database is not opened here; it is created or opened on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public DB_Manager (Context context){
        super(context,DB_name,null,DB_virsion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The helper calls this only when the database file does not yet exist, so the seed rows
        // go in once per install; q starts at 1 and grows by one per insert, which makes q the
        // level number.
        db.execSQL("CREATE TABLE game (q INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                "ans VARCHAR NOT NULL," +
                "valid VARCHAR NOT NULL," +
                "img VARCHAR NOT NULL)");
        // Seeding inside onCreate runs within the helper's creation transaction, so the table and
        // its rows are created together.
        data(db);
    }

    // Seeds the levels: answer, unlocked flag (only the first level starts unlocked) and drawable id
   public void data(SQLiteDatabase db){
        // Passing NULL for q lets SQLite assign the next key, so this row becomes level 1; answers
        // and flags are stored as text, so later comparisons must use strings such as '1'.
        db.execSQL("INSERT INTO game VALUES(NULL,'9','1',2131099781);");
        db.execSQL("INSERT INTO game VALUES(NULL,'12','0',2131099792);");
        db.execSQL("INSERT INTO game VALUES(NULL,'10','0',2131099803);");
        db.execSQL("INSERT INTO game VALUES(NULL,'6','0',2131099814);");
        db.execSQL("INSERT INTO game VALUES(NULL,'39','0',2131099825);");
        db.execSQL("INSERT INTO game VALUES(NULL,'20','0',2131099836);");
        db.execSQL("INSERT INTO game VALUES(NULL,'100','0',2131099847);");
        db.execSQL("INSERT INTO game VALUES(NULL,'11','0',2131099858);");
        db.execSQL("INSERT INTO game VALUES(NULL,'22','0',2131099869);");
        // Each further row takes the next q, so this one is level 10; reordering or inserting
        // lines here shifts every later level number.
        db.execSQL("INSERT INTO game VALUES(NULL,'6','0',2131099782);");
       db.execSQL("INSERT INTO game VALUES(NULL,'360','0',2131099783);");
       db.execSQL("INSERT INTO game VALUES(NULL,'13','0',2131099784);");
       db.execSQL("INSERT INTO game VALUES(NULL,'6','0',2131099785);");
       db.execSQL("INSERT INTO game VALUES(NULL,'30','0',2131099786);");
       db.execSQL("INSERT INTO game VALUES(NULL,'112','0',2131099787);");
       db.execSQL("INSERT INTO game VALUES(NULL,'12','0',2131099788);");
       db.execSQL("INSERT INTO game VALUES(NULL,'50','0',2131099789); ");
       db.execSQL("INSERT INTO game VALUES(NULL,'10','0',2131099790); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'41','0',2131099791); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'4','0',2131099793); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'8','0',2131099794); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'26','0',2131099795); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'4','0',2131099796); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'4','0',2131099797); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'2','0',2131099798); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'23','0',2131099799); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'15','0',2131099800); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'16','0',2131099801); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'9','0',2131099802); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'6','0',2131099804); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'9','0',2131099805); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'81','0',2131099806); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'2','0',2131099807); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'12','0',2131099808); ");

        db.execSQL("INSERT INTO game VALUES(NULL,'48','0',2131099809); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'4','0',2131099810); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'6','0',2131099811); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'160','0',2131099812); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'55','0',2131099813); ");

        db.execSQL("INSERT INTO game VALUES(NULL,'5','0',2131099815); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'38','0',2131099816); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'7','0',2131099817); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'30','0',2131099818); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'2329','0',2131099819); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'49','0',2131099820); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'12','0',2131099821); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'10','0',2131099822); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'9','0',2131099823); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'6','0',2131099824); ");

        db.execSQL("INSERT INTO game VALUES(NULL,'9','0',2131099826); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'6','0',2131099827); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'121','0',2131099828); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'13','0',2131099829); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'7','0',2131099830); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'1','0',2131099831); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'33','0',2131099832); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'5','0',2131099833); ");

        db.execSQL("INSERT INTO game VALUES(NULL,'42','0',2131099834); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'10','0',2131099835); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'38','0',2131099837); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'5650','0',2131099838); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'56','0',2131099839); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'7','0',2131099840); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'200','0',2131099841); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'53','0',2131099842); ");

        db.execSQL("INSERT INTO game VALUES(NULL,'4038','0',2131099843); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'3','0',2131099844); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'76','0',2131099845); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'12','0',2131099846); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'49','0',2131099848); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'24200','0',2131099849); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'72','0',2131099850); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'12','0',2131099851); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'46','0',2131099852); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'64','0',2131099853); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'11','0',2131099854); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'8','0',2131099855); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'4','0',2131099856); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'50','0',2131099857); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'8','0',2131099859); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'279','0',2131099860); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'80','0',2131099861); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'17','0',2131099862); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'68','0',2131099863); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'2','0',2131099864); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'13','0',2131099865); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'2','0',2131099866); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'8','0',2131099867); ");

       db.execSQL("INSERT INTO game VALUES(NULL,'357','0',2131099868); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'42','0',2131099870); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'36010','0',2131099871); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'340','0',2131099872); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'12','0',2131099873); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'61','0',2131099874); ");

        db.execSQL("INSERT INTO game VALUES(NULL,'48','0',2131099875); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'12','0',2131099876); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'7','0',2131099877); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'82','0',2131099878); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'220','0',2131099879); ");
        db.execSQL("INSERT INTO game VALUES(NULL,'8113','0',2131099880); ");

    }

    /**
     * Returns at most one row: the largest q whose valid flag is '1', which is the furthest
     * unlocked level. Example: with levels 1 to 3 unlocked, the cursor holds 3. If no row is
     * unlocked the cursor is empty, so callers should check moveToFirst.
     */
    public Cursor returnder(SQLiteDatabase db){
        String sql="SELECT q FROM game WHERE valid='1' ORDER BY q DESC LIMIT 1";
        return db.rawQuery(sql,null);
    }

   /**
    * Looks up one level's answer and image value by its number; quest is bound as a query argument
    * rather than concatenated, and an unknown number yields an empty cursor.
    */
   public Cursor gameans(String quest,SQLiteDatabase db){
        String sql="SELECT ans,img FROM game WHERE q=?";
        return db.rawQuery(sql,new String[]{quest});
   }

   public void nextlevel(String lvl,SQLiteDatabase db) {
       // lvl must be a decimal integer string or parseInt throws NumberFormatException. Example:
       // lvl '4' gives next 5.
       int next = Integer.parseInt(lvl) + 1;
       ContentValues v= new ContentValues();
       v.put("valid","1");
       // Marks only the following level as unlocked and leaves earlier flags untouched. When lvl
       // is the last level, no row has q equal to next and the update changes nothing. Calling it
       // again for the same level just rewrites '1'.
       db.update("game",v,"q=?",new String[]{String.valueOf(next)});
   }

    /**
     * Left empty, so raising DB_virsion keeps the existing table and unlock progress as they are
     * and does not reseed.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
