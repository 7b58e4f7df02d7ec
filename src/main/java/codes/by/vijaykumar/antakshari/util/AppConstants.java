/*
 * Holds static values shared across the app: store links and package ids for this app and its
 * sister apps, SharedPreferences names, a profile picture path helper and an email check. Each
 * link field has a matching package field, and AppActions reads both when sharing or rating. The
 * fields are public and not final, so any code can reassign them.
 */
package codes.by.vijaykumar.antakshari.util;

import android.os.Environment;
import android.util.Patterns;

import java.io.File;

public class AppConstants {

    //create or get profile pic path
    public static String getProfilePicPath() {
        // Builds the folder path under the external storage root; mkdirs also creates any missing
        // parent folders.
        File file = new File(Environment.getExternalStorageDirectory().getPath(), "Antakshari/Profile_Pic");

        // Make it, if it doesn't exist
        if (!file.exists()) {
            file.mkdirs();
        }
        // The file name is fixed, so every call returns the same path. The picture file itself is
        // not created here.
        return file.getAbsolutePath() + "/user.jpg";
    }

    public static String playLinkAntakshari = "http://play.google.com/store/apps/details?id=com.example.antakshari";
    public static String playLinkTonyWordPuzzle = "http://play.google.com/store/apps/details?id=com.example.tonywordpuzzlegame";
    public static String playLinkBmiCalculator = "http://play.google.com/store/apps/details?id=com.example.bmicalculator";
    public static String playLinkChatAssistant = "https://play.google.com/store/apps/details?id=com.example.chatassistant";

    public static String antakshariPackage = "com.example.antakshari";
    public static String tonyWordPuzzlePackage = "com.example.tonywordpuzzlegame";
    public static String bmiCalculatorPackage = "com.example.bmicalculator";
    public static String chatAssistantPackage = "com.example.chatassistant";

    public static String pointsKey = "points";
    public static String newWordKey = "newword";
    /**
     * This is the name of the SharedPreferences file, not a key inside it; showFeedbackDialog
     * reads emailKey from the file with this name.
     */
    public static String preferenceKey = "preference";
    public static String nameKey = "name";
    public static String emailKey = "email";
    public static String imagePathKey = "imagepath";
    public static String isSoundKey = "issound";
    public static String isSoundFirstRunKey = "issoundfirstrun";
    public static String isFirstRunKey = "isfirstrun";
    public static String isFirstNotificationKey = "isfirstnotification";
    public static String timeIntervalKey = "timeinterval";
    public static String hourKey = "hour";
    public static String minuteKey = "minute";
    public static String repeatKey = "repeat";
    public static String rateMeKey = "rateme";
    /**
     * The key keeps its present spelling; changing it would make values already saved under it
     * unreachable.
     */
    public static String isFirstRateMeDialogOpenKey = "isfistratemedialogopen";

    public static final boolean isValidEmail(CharSequence target) {
        return target != null && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
}
