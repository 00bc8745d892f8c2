/*
 * Static helpers for Android screens covering SHA-256 hex digests, installed-version lookup, Glide
 * image loading, dp-to-pixel conversion, SmartRefreshLayout setup, money and number formatting,
 * key-sorted maps, a modal XPopup loading dialog, Matisse media picking, manual TextView line
 * wrapping, great-circle distance and WebView HTML loading. No state is kept between calls beyond
 * the radius constant. Few helpers call each other: the distance method converts degrees through
 * rad, and theWebLoadHtml wraps its input through getHtmlData before loading it.
 */
package com.privaria.househln.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.privaria.househln.R;
import com.privaria.househln.view.LoadingView;
import com.lxj.matisse.Matisse;
import com.lxj.matisse.MimeType;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class MyUtils {

    /**
     * 地球半径平均值，单位为米
     */
    private static final double EARTH_RADIUS = 6378137.0;

    /**
     * sha加密
     */
    public static String sha(String info) {
        // Null or empty input returns "" without hashing, the same value returned if the digest
        // algorithm is unavailable; otherwise the result is 64 lowercase hex characters.
        if (TextUtils.isEmpty(info)) {
            return "";
        }
        try {
            MessageDigest sha = MessageDigest.getInstance("sha-256");
            sha.update(info.getBytes());
            byte[] bs = sha.digest();
            String tempStr;
            StringBuilder sb = new StringBuilder();
            for (byte b : bs) {
                // Masking with 0xff turns the signed byte into 0 to 255, e.g. byte -1 becomes 255
                // and "ff"; values below 16 give one digit, so 0x0a gives "a", padded to "0a" to
                // keep two characters per byte.
                tempStr = Integer.toHexString(b & 0xff);
                if (tempStr.length() == 1) {
                    sb.append("0").append(tempStr);
                } else {
                    sb.append(tempStr);
                }
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 获取当前版本号  int
     *
     * @param context
     * @return versionCode
     */
    public static int getLocalVersion(Context context) {
        // Starts at 0 so a failed package lookup returns 0.
        int versionCode = 0;
        try {
            PackageInfo pi = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
            Log.d("TAG", "当前版本号：" + versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    /**
     * 获取当前版本名称  String
     *
     * @param context
     * @return versionName
     */
    public static String getThisLocalVersionName(Context context) {
        // Starts as "" so a failed package lookup returns an empty name.
        String versionName = "";
        try {
            PackageInfo pi = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            Log.d("TAG", "当前版本名称：" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    /**
     * The int is a drawable resource applied only as the placeholder shown while the image loads.
     */
    public static void myGlide(Context context, String path, int errorImg, ImageView target){
        Glide.with(context)
                .load(path)
                .apply(new RequestOptions()
                        .placeholder(errorImg))
                .into(target);
    }

    public static void myGlide(Context context, String path, ImageView target){
        Glide.with(context)
                .load(path)
                .into(target);
    }

    public static void myGlideCircle(Context context, String url, int placeholderImg,
                                    ImageView target) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(placeholderImg))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(target);
    }


    /**
     * CenterCrop runs before GlideRoundTransform, so the image is first scaled to fill the view
     * and trimmed, and the rounding then works on that cropped bitmap.
     */
    public static void myGlideRoundCorner(Context context, String url, int placeholderImg, ImageView target){
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(placeholderImg))
                .transform(new CenterCrop(),new GlideRoundTransform(context))
                .into(target);
    }

    public static String getTheText(Context mContext, int text) {
        return mContext.getResources().getString(text);
    }

    /**
     * Adding 0.5 before truncating rounds positive results to the nearest pixel: at density 2.75,
     * 10dp gives 27.5 + 0.5 = 28.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Installs classic header and footer views and a drag rate of 0.3, so the content moves 0.3 of
     * the finger's pull distance, then registers both listeners.
     */
    public static void normalRefresh(Context context, SmartRefreshLayout refreshLayout, OnRefreshListener refreshListener, OnLoadMoreListener loadMoreListener) {
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        refreshLayout.setDragRate(0.3f);
        refreshLayout.setEnableOverScrollBounce(false);//关闭越界回弹功能
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);//当内容不满足一屏时禁止上拉加载
        refreshLayout.setPrimaryColorsId(R.color.color_ee,R.color.color_48);//上拉刷新的颜色
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    /**
     * Only registers the two listeners, leaving header, footer, drag rate and bounce settings as
     * the layout already has them.
     */
    public static void noReBoundRefresh(Context context, SmartRefreshLayout refreshLayout, OnRefreshListener refreshListener, OnLoadMoreListener loadMoreListener) {
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    /**金额格式化***/
    public static String formatMoney(String money){
        // Null or empty input is treated as "0", giving "0.00"; any other text must parse as a
        // double or parseDouble throws NumberFormatException.
        if (money == null ||money.isEmpty()){
            money = "0";
        }
        DecimalFormat df = null;
        double format = Double.parseDouble(money);
        // The pattern groups the integer part in threes and always shows two decimals, using the
        // default locale's separators, so 1234.5 becomes "1,234.50" in an English locale.
        df = new DecimalFormat(",##0.00");
        money = df.format(format);
        return money;
    }

      /**金额格式化 整数***/
    public static String formatMoneyNotDot(String money){
        if (money == null ||money.isEmpty()){
            money = "0";
        }
        DecimalFormat df = null;
        double format = Double.parseDouble(money);
        // Drops the fraction, rounding half to even as DecimalFormat does by default: "1234.6"
        // gives "1,235" and "2.5" gives "2".
        df = new DecimalFormat(",##0");
        money = df.format(format);
        return money;
    }
 /**数字格式化 <=10***/
    public static String formatNumberTowZero(String number){
        if (number == null ||number.isEmpty()){
            number = "0";
        }
        DecimalFormat df = null;
        double format = Double.parseDouble(number);
        // Forces at least two integer digits and groups in threes: "5" gives "05", "12" stays "12"
        // and "1234" gives "1,234".
        df = new DecimalFormat(",#00");
        number = df.format(format);
        return number;
    }

    public static void myToast(Context context,String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Sorts the keys in natural String order and re-inserts each pair into a LinkedHashMap, whose
     * iteration follows insertion order, so the result iterates by ascending key. Ordering is by
     * character, so "10" comes before "9". The input map is left unchanged.
     */
    public static LinkedHashMap<String, String> theSignSort(HashMap<String, String> TempDate) {
        //map按照key进行排序
        Set<String> Ts = TempDate.keySet();
        List<String> TL = new ArrayList<String>(Ts);
        Collections.sort(TL);
        LinkedHashMap<String, String> TempDatebySorted = new LinkedHashMap<String, String>();
        for (int i = 0; i < TL.size(); i++) {
            TempDatebySorted.put(TL.get(i), TempDate.get(TL.get(i)));
        }
        Log.e("chy", "theSignSort: " + TempDatebySorted.size());
        return TempDatebySorted;
    }


    /**
     * The popup has a shadow, ignores the back button and outside touches and does not take focus,
     * so it closes only when the caller dismisses the returned LoadingView.
     */
    public static LoadingView getLoadingView(Context mContext) {
        return (LoadingView) new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isRequestFocus(false)
                .offsetY(40)
                .asCustom(new LoadingView(mContext)).show();
    }

    /**
     * maxSelectable is the maximum number of selectable items, and code is the request code the
     * result comes back with.
     */
    public static void  getImageSelect(Activity mContext,int maxSelectable,int code){
        // All media types are offered with camera capture and the original option enabled; the
        // picked items come back through the Activity's result callback under the given request
        // code.
        Matisse.from(mContext)
                .choose(MimeType.ofAll())
                .capture(true)
                .maxSelectable(maxSelectable)
                .theme(R.style.Matisse_Dracula)
                .originalEnable(true)
                .forResult(code);

    }


    /**
     * The TextView must already be laid out, since the usable width comes from getWidth minus
     * horizontal padding; characters are measured with the view's own Paint so font and size match
     * what is drawn. The wrapped text is only returned, not set on the view.
     */
    public static String autoSplitText(final TextView tv) {
        final String rawText = tv.getText().toString(); //原始文本
        final Paint tvPaint = tv.getPaint(); //paint，包含字体等信息
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight(); //控件可用宽度

        //将原始文本按行拆分
        String [] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        StringBuilder sbNewText = new StringBuilder();
        for (String rawTextLine : rawTextLines) {
            // Example with usable width 100 and characters 30 wide: widths 30, 60 and 90 fit, the
            // fourth character reaches 120 and forces a break, so each wrapped line holds three
            // characters.
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                //如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                //如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                float lineWidth = 0;
                // On overflow a newline is inserted and cnt steps back, so the same character
                // starts the next line with the width reset to 0. A character wider than the
                // whole line is kept as the line's first, so the loop always moves on.
                for (int cnt = 0; cnt != rawTextLine.length(); ++cnt) {
                    char ch = rawTextLine.charAt(cnt);
                    float chWidth = tvPaint.measureText(String.valueOf(ch));
                    lineWidth += chWidth;
                    if (lineWidth <= tvWidth || lineWidth == chWidth) {
                        sbNewText.append(ch);
                    } else {
                        sbNewText.append("\n");
                        lineWidth = 0;
                        --cnt;
                    }
                }
            }
            // Every source line gets a trailing newline, the last one included, so the final one
            // is removed below unless the raw text ended with a newline: "ab" becomes "ab\n" and
            // then "ab", while "" becomes "\n" and then "".
            sbNewText.append("\n");
        }

        //把结尾多余的\n去掉
        if (!rawText.endsWith("\n")) {
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }

        return sbNewText.toString();
    }

    /**
     * 采用半正矢公式计算两点间距离
     *
     * @param lat1 点1纬度
     * @param lng1 点1经度
     * @param lat2 点2纬度
     * @param lng2 点2经度
     * @return 距离，单位为米
     */
    public static double DistanceOfTwoPoints(double lat1, double lng1, double lat2, double lng2) {
        // Haversine formula on a sphere of radius EARTH_RADIUS, with degrees converted to radians
        // first. Example: two points one degree of latitude apart on one meridian give a central
        // angle of about 0.0174533 radians, and times 6378137 that is about 111319.49 metres.
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2)
                * Math.pow(Math.sin(b / 2), 2)));
        // Rounds the distance to four decimal places of a metre by scaling by 10000, rounding to a
        // long and dividing back.
        s = Math.round(s * EARTH_RADIUS * 10000) / 10000.0;
        return s;
    }

    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }
    
    
    /**WebView富文本自适应手机宽度**/
    public static  void theWebLoadHtml(WebView webView, String html){
        // The base URL is empty, the data is declared as UTF-8 HTML and no history URL is given.
        webView.loadDataWithBaseURL("", getHtmlData(html) , "text/html", "utf-8", null);
    }


    /**
     * 获取body中部的数据，组成一个新的html
     * @param bodyHTML
     * @return
     */
    public static String getHtmlData(String bodyHTML) {
        // The fragment goes into the body unchanged; the viewport meta fixes the page to the
        // device width with zoom disabled, and the style caps each image at the page width while
        // keeping its aspect ratio.
        String head = "" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                "</head>";

        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }


}
