package app.ui.animation.dialog.reward.toast

import android.view.LayoutInflater

/** The dialog a reward toast's binding is inflated for. */
interface DialogHost {
    val layoutInflater: LayoutInflater
}
