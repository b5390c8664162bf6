/*
 * Second step of the member flow. It reads the "data" list and shows the title, description and
 * first image of each "intro" entry. The next button starts SelectCardActvity with the same list,
 * read again from this activity's intent.
 */
package id.co.galmetra.ui.bemember

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.databinding.MemberCardBinding
import id.co.galmetra.ui.network.response.cms.BeMemberResponseData
import id.co.galmetra.util2.AppUtils

class MemberCardActivity : BaseActivity()  {

    lateinit var memberCard: MemberCardBinding

    private fun openSelectCard(view: View) {
        val intent = Intent(this, SelectCardActvity::class.java)
        intent.putExtra("data",getIntent().getSerializableExtra("data") as ArrayList<BeMemberResponseData>)
        startActivity(intent)
    }

    fun bindIntroData(){
        // The cast throws if "data" is missing. With several "intro" entries, the last one's texts
        // and image stay on screen.
        val data=intent.getSerializableExtra("data") as ArrayList<BeMemberResponseData>
        val datasize=data.size
        for(i in 0 until datasize ){

            if(data.get(i).type.equals("intro")){
                memberCard.tvTitle.text=data.get(i).title
                memberCard.tvDescription.text=data.get(i).description
                // Each "intro" entry needs at least one image, because get(0) on an empty list
                // throws IndexOutOfBoundsException.
                val url = data.get(i).images.get(0)
                AppUtils.loadImage(this, url, memberCard.ivCard, true)
            }
        }
        memberCard.btnNext.setOnClickListener {

          openSelectCard(it)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        memberCard = DataBindingUtil.setContentView(this, R.layout.member_card)

        bindIntroData()

    }


}
