/*
 * A dialog fragment that shows a preset AlertDialog when one is assigned to dialog, and forwards
 * cancellation to an optional listener.
 */
package app.googleapi;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.common.internal.A_2;

public class ErrorDialogFragment extends DialogFragment {
    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog defaultDialog;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener listener = cancelListener;
        // With a null listener, cancelling does nothing here.
        if (listener != null) {
            listener.onCancel(dialogInterface);
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog alertDialog = dialog;
        // With no preset dialog, showsDialog is turned off and an empty AlertDialog is built once
        // and cached in defaultDialog, so repeated calls return the same instance.
        if (alertDialog == null) {
            setShowsDialog(false);
            if (defaultDialog == null) {
                Context context = getContext();
                A_2.f(context);
                defaultDialog = new AlertDialog.Builder(context).create();
            }
            alertDialog = defaultDialog;
        }
        return alertDialog;
    }
}
