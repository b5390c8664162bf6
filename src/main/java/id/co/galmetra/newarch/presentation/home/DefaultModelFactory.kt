/*
 * Stateless singleton factory: every call builds a new LoadingDialog rather than reusing one.
 */
package id.co.galmetra.newarch.presentation.home

import id.co.galmetra.dialog.LoadingDialog

internal object DefaultModelFactory : () -> LoadingDialog {
    override fun invoke(): LoadingDialog {
        return LoadingDialog.newInstance()
    }
}
