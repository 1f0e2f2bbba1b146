/*
 * Base fragment that prepares shared helpers in onCreate: a session manager, the host activity
 * (also cast to MainActivity), a spinning progress HUD and the API service, which subclasses use
 * through its fields. It also offers a connectivity check, a bottom sheet dialog with a close
 * button, and a way to map a URI to a broad MIME type. The Firebase fields, datum and loginPojo
 * are declared here but never assigned in this class.
 */
package com.pelmevan.vasoftwares.parhopunjab.Fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pelmevan.vasoftwares.parhopunjab.Activities.MainActivity;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.Datum;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.LoginPojo;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Remote.ApiUtils;
import com.pelmevan.vasoftwares.parhopunjab.Remote.ParhoPunjabApiServices;
import com.pelmevan.vasoftwares.parhopunjab.Util.CommonUtils;
import com.pelmevan.vasoftwares.parhopunjab.Util.SessionManager;

public class BaseFragment extends Fragment implements View.OnClickListener {
    protected FirebaseStorage storage;
    protected StorageReference storageRef;
    protected FirebaseUser firebaseUser;
    protected KProgressHUD hud;
    protected DatabaseReference mDatabase;
    SessionManager sessionManager;
    /**
     * Holds the open bottom sheet; it is set to null once that sheet is dismissed.
     */
    BottomSheetDialog mBottomSheetDialog;
    protected Activity mActivity;
    LoginPojo loginPojo;
    MainActivity mainActivity;
    Datum datum;
    ParhoPunjabApiServices parhoPunjabApiServices;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = SessionManager.NewInstance(getActivity());
        mActivity = getActivity();
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mainActivity = (MainActivity) mActivity;
        CommonUtils.hideKeyBoard(getView());
        // The HUD is only created here, not shown; subclasses show and dismiss it around their
        // work.
        hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        parhoPunjabApiServices = ApiUtils.getApiService();

    }


    boolean isOnline() {
        if (CommonUtils.isInternetAvailable(getActivity()))
            return true;
        else return false;
    }

    /**
     * Each call builds a new dialog from a freshly inflated layout with no parent, since the
     * dialog hosts the view.
     */
    public void showBottomSheetDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_dialog, null);

        view.findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        mBottomSheetDialog = new BottomSheetDialog(mActivity);
        mBottomSheetDialog.setContentView(view);
        // Translucent status is only requested on API 21 and higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        mBottomSheetDialog.show();
        // Clearing the field on dismiss means that whether the sheet is closed by the button or by
        // a swipe, the next call starts with a new dialog.
        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mBottomSheetDialog = null;
            }
        });
    }

    /**
     * Does nothing here; subclasses override it to handle their own clicks.
     */
    @Override
    public void onClick(View v) {

    }

    String getFileTypeFromUri(Uri uri) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

        if (mimeType != null && mimeType.contains("image")) {
            return "image/*";
        } else if (mimeType != null && mimeType.contains("audio")) {
            return "audio/*";
        } else if (mimeType != null && mimeType.contains("video")) {
            return "video/*";
        } else if (extension.contains("pdf")) {
            return "application/pdf";
        } else if (extension.contains("csv")) {
            return "text/csv";
        } else if (extension.contains("doc")) {
            return "application/msword";
        } else if (extension.contains("xls")) {
            return "application/vnd.ms-excel";
        }
        return "application/*";
    }

}
