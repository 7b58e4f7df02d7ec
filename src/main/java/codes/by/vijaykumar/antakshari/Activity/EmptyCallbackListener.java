package codes.by.vijaykumar.antakshari.Activity;

/**
 * No-op callback.
 */
class EmptyCallbackListener implements a.a.a.e {

    final GameProgressActivity activity;

    EmptyCallbackListener(GameProgressActivity activity) {
        this.activity = activity;
    }

    /**
     * Both callbacks do nothing, so events from this source are ignored.
     */
    @Override public void a() { }
    @Override public void b() { }
}
