package com.telbenex.launcher.theme.base;

import android.content.DialogInterface;

/**
 * Gives the keep button the focus when the revoke dialog shows.
 */
final class RevokeDialogShowListener implements DialogInterface.OnShowListener {
    final DataCollectionActivity owner;

    RevokeDialogShowListener(DataCollectionActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        owner.positiveButton.requestFocus();
    }
}
