/*
 * Runs the action behind one navigation menu row, after the click listener has posted it with a
 * delay. It reads the row's key and builds an Intent for it, starting it through the adapter's
 * activity. Link-opening cases fall back to a plain view Intent when the preferred app is missing.
 * The store-link case shows a toast when nothing can open the store link.
 */
package app.dashboard;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.velbelix.videostatus.WebcontentActivity;

import app.status.StatusFragment;

/**
 * Performs the action for a tapped menu row, matched by the row's key. Because it is posted with a
 * delay, it reads the item at clickListener.position when it runs. Keys with no case, including
 * the empty key of row 0, do nothing.
 */
public class MenuActionRunnable implements Runnable {
  public final MenuClickListener clickListener;

  public MenuActionRunnable(MenuClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public void run() {
    MenuAdapter.MenuItem menuItem =
        clickListener.adapter.items
            .get(clickListener.position);
    Uri uri;
    Intent intent;
    switch (menuItem.key) {

      case "insta":
        // setPackage limits the Intent to that one app package. If the package is not installed,
        // startActivity throws ActivityNotFoundException, and the catch opens the same URL with no
        // package so any app that can view links can take it.
        uri = Uri.parse("https://www.instagram.com/sample.profile");
        intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.instagram.android");
        try {

          clickListener.adapter.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          clickListener.adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW,
              Uri.parse("https://www.instagram.com/sample.profile")));
        }

        break;
      case "share":
        try {
          Intent shareIntent = new Intent(Intent.ACTION_SEND);
          shareIntent.setType("text/plain");
          shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Spectrum video status");

          // The share text ends with a store link built from the running app's package name, so a
          // package "a.b" yields "...details?id=a.b".
          shareIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n"
              + "https://play.google.com/store/apps/details?id=" + clickListener.adapter.activity.getPackageName()
              + "\n\n");
          // Any exception while building or launching the chooser is caught and ignored, so the
          // tap then does nothing.
          clickListener.adapter.activity.startActivity(Intent.createChooser(shareIntent, "choose one"));
        } catch (Exception e) {
        }
        break;

      case "pp":
        // WebcontentActivity receives OPEN_FOR set to PRIVACY_POLICY as its only extra.
        intent = new Intent(clickListener.adapter.activity, WebcontentActivity.class)
            .putExtra("OPEN_FOR", "PRIVACY_POLICY");
        clickListener.adapter.activity.startActivity(intent);
        break;
      case "feedback":

        // ACTION_SENDTO with a mailto Uri matches only apps that handle mailto, and the chooser
        // lists them.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
            "mailto", "support@mail.example", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
        clickListener.adapter.activity.startActivity(Intent
            .createChooser(emailIntent, "Feedback for Spectrum"));

        break;
      case "fb":

        try {
          // getPackageInfo throws NameNotFoundException when the package is absent. Both paths
          // then start ACTION_VIEW on the same page with no package set, so the lookup only
          // decides which branch runs.
          clickListener.adapter.activity.getPackageManager()
              .getPackageInfo("com.facebook.katana", 0); //Checks if FB is even installed.
          clickListener.adapter.activity
              .startActivity(new Intent("android.intent.action.VIEW", Uri.parse(
                  "https://www.facebook.com/narendramodi")));
        } catch (PackageManager.NameNotFoundException e) {
          e.printStackTrace();
          intent = new Intent(Intent.ACTION_VIEW);
          intent.setData(Uri.parse("https://www.facebook.com/narendramodi"));
          clickListener.adapter.activity.startActivity(intent); //catches and opens a url to the desired page
        }
        break;
      case "mystatus":
        clickListener.adapter.activity.startActivity(new Intent(clickListener.adapter.activity, StatusFragment.class));
        break;
      case "mycreation":
        clickListener.adapter.activity.startActivity(new Intent(clickListener.adapter.activity, StatusFragment.class));
        break;
      case "rateus":
      case "checkupdate":
        // The market scheme is handled by a store app. If none is present, startActivity throws
        // and a long toast is shown instead.
        final Uri marketUri =
            Uri.parse("market://details?id=" + clickListener.adapter.activity.getPackageName());
        final Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        try {
          clickListener.adapter.activity.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
          Toast.makeText(clickListener.adapter.activity, " unable to find market app", Toast.LENGTH_LONG)
              .show();
        }
      // rateus and checkupdate have no break and continue into this case, whose break ends the
      // switch; home and showhistory themselves do nothing.
      case "home":
        break;


      case "showhistory":

        break;

    }
  }
}
