// Stand-in for the support library's ContextThemeWrapper named by the served JiaoZi 6.2.12 (see android.support.v7.app.AppCompatActivity).
package android.support.v7.view;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
}
