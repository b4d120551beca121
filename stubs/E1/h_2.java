// Stand-in for the framework open helper; SQLiteOpenHelper does the work.
package E1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public final class h_2 extends SQLiteOpenHelper implements D1.c_2 {
    public h_2(Context context, String name, G.d_2 callback, boolean noBackup, boolean allowDataLoss) {
        super(context, noBackup ? new File(context.getNoBackupFilesDir(), name).getPath() : name, null, callback.version);
    }

    /**
     * This is empty, unlike androidx's framework helper, which forwards creation to its callback.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
