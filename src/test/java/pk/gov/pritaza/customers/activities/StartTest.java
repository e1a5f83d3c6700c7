/*
 * Starts the home screen through the package manager's launcher intent, the way a device launcher
 * does. It then checks what the first-start sync leaves in the local database and on screen. Other
 * tests edit ApiServer.store before a second launch to see how the app handles a newer timetable
 * or app version.
 */
package pk.gov.pritaza.customers.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;
import pk.gov.pritaza.customers.AppTest;
import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.database.ConfigDB;
import pk.gov.pritaza.customers.database.DaoSession;
import pk.gov.pritaza.customers.database.TrainDBDao;

/** The app's start from the launcher: the first sync, then the server's timetable and version rules. */
public class StartTest extends AppTest {

    private NewHomeActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher entry points anywhere else, since every test here
        // starts from it.
        assertEquals(NewHomeActivity.class.getName(), launcher.getComponent().getClassName());
        return start(NewHomeActivity.class, launcher);
    }

    private DaoSession session() {
        return ((ConfigDB) RuntimeEnvironment.getApplication()).getDaoSession();
    }

    @Test
    public void firstStartSyncsTheTimetableAndShowsTheSearchCard() {
        NewHomeActivity home = launch();
        // Seven stations are expected from the server's seed data.
        assertEquals(7, session().getStationDBDao().count());
        assertTrue(session().getTrainDBDao().count() > 0);
        assertTrue(session().getTrainTimingDBDao().count() > 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_search_trains).getVisibility());
        assertTrue(text(home.findViewById(R.id.synced_on)).startsWith("Updated on: "));
    }

    @Test
    public void backClosesTheOpenDrawerInsteadOfLeaving() {
        NewHomeActivity home = launch();
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        home.onBackPressed();
        // With the drawer open, back only closes it, so the activity must not be finishing.
        assertFalse(home.isFinishing());
    }

    @Test
    public void aNewerTimetableOnTheServerIsFetchedAgain() {
        launch();
        ApiServer.store.trains.get(0).getAsJsonObject().addProperty("name", "Khyber Mail Express");
        // The rename comes with a later time_table_update. The second launch is expected to fetch
        // the timetable again because of that date, picking up the renamed 1UP, the first train in
        // the store's list.
        ApiServer.store.config.addProperty("time_table_update", "01 Jan 2099 12:00 AM");
        NewHomeActivity home = launch();
        assertEquals("Khyber Mail Express", session().getTrainDBDao().queryBuilder()
                .where(TrainDBDao.Properties.Train_Code.eq("1UP")).unique().Train_Name);
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_search_trains).getVisibility());
    }

    @Test
    public void aNewerAppVersionOnTheServerAsksForTheUpdate() {
        // The server's version_code is set to 77 before launch, and the app is expected to treat
        // it as newer and show the update dialog.
        ApiServer.store.config.addProperty("version_code", 77);
        NewHomeActivity home = launch();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.getString(R.string.new_version_of_app_available), text(dialog.findViewById(R.id.text_view)));
    }
}
