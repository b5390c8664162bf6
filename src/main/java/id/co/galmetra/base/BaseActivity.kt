package id.co.galmetra.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the older screens, which set their own content view (unlike
 * [id.co.galmetra.newarch.base.BaseActivity], which inflates an abstract layout id).
 */
abstract class BaseActivity : AppCompatActivity()
