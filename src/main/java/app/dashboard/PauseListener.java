package app.dashboard;

public class PauseListener implements c.c.d_2 {
    public PauseListener(StoragePermissionListener host) {
    }

    @Override
    public void onPause() {

    }
}
