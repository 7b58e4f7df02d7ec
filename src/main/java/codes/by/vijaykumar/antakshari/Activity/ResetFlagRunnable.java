package codes.by.vijaykumar.antakshari.Activity;

/**
 * Ends the double-Back window of the game menu.
 */
class ResetFlagRunnable implements Runnable {

    final GameMenuActivity activity;

    ResetFlagRunnable(GameMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.backPressedOnce = false;
    }
}
