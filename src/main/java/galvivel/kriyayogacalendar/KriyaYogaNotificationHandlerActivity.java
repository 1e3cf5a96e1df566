/*
 * Shows the title and message from a notification's intent in a dialog whose OK button closes the
 * activity. onCreate hands its launch intent to onNewIntent, so both a fresh start and a new
 * intent delivered to a running instance show the dialog.
 */
package galvivel.kriyayogacalendar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public class KriyaYogaNotificationHandlerActivity extends Activity {
    
    private String title = "";
    private String message = "";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kriya_yoga_notification_handler);

        onNewIntent(this.getIntent());
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_kriya_yoga_notification_handler, menu);
        return true;
    }
    
    @Override
    public void onNewIntent(Intent intent) {
        System.out.println("KriyaYogaNotificationHandlerActivity");
        title = intent.getStringExtra("title");
        // getStringExtra returns null for a missing extra, so an intent without these shows a
        // dialog with no title or message text.
        message = intent.getStringExtra("message");
        
        AlertDialog.Builder dialog = new AlertDialog.Builder(this,R.style.MyDialogTheme);
        dialog.setTitle(title);
        dialog.setMessage(message);
        
        dialog.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                finish();
            }
        });
        
        dialog.show();
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
