// Stand-in for the support library's ActionBar named by the served JiaoZi 6.2.12 (see AppCompatActivity here).
package android.support.v7.app;

public abstract class ActionBar {
    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract void show();

    public abstract void hide();
}
