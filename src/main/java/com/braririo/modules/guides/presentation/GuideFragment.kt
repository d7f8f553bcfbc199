/*
 * Shows a promo screen for a city's guide: the city passed in the arguments bundle supplies the
 * image, title and message. Tapping the image or the button opens the guide app's store listing.
 * Create it through newInstance, because setupLayout reads the city back from those arguments
 * before any view is used.
 */
package com.braririo.modules.guides.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.braririo.app.commons.imageUtils
import com.braririo.app.commons.urlUtils
import com.braririo.app.commons.guide_utils.GuideUtils
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.of
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.oldApp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuideFragment : Hilt_GuideFragment() {

    /**
     * Each view is looked up once, on first access, through requireView(), so none of these may be
     * read before the fragment's view exists.
     */
    private val guiaTitulo: TextView by lazy { R.id.guia_titulo.of<TextView>(requireView()) }
    private val guiaTextoFinal: TextView by lazy { R.id.texto_final_guia.of<TextView>(requireView()) }
    private val fraseGuia: TextView by lazy { R.id.fraseGuia.of<TextView>(requireView()) }
    private val imageGuia: ImageView by lazy { R.id.guia_image.of<ImageView>(requireView()) }
    private val buttonImage: ImageButton by lazy { R.id.guia_boton.of<ImageButton>(requireView()) }
    private val containerImageGuide: RelativeLayout by lazy { R.id.containerImageGuide.of<RelativeLayout>(requireView()) }

    companion object {

        private const val KEY_CITY = "KEY_CITY"
        private const val KEY_CITY_URL = "KEY_CITY_URL"

        /**
         * The city is stored as a Serializable under KEY_CITY, and setupLayout casts it back from
         * there.
         */
        fun newInstance(city: CoreCityModel): GuideFragment {
            return GuideFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_CITY, city)
                }
            }
        }
    }

    private var city: CoreCityModel? = null

    override fun onCreateFragment() {
        withViews(R.layout.fragment_descarga_guia)
    }

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        // The cast throws if the argument is missing or of another type, so past this line city is
        // non-null and the city!! reads in setupView hold.
        city = requireArguments().get(KEY_CITY) as CoreCityModel
        initView()
        setupView()
        initView()
    }

    private fun setupView() {
        city?.let {
            // urlUtils builds the image URL from the city, and imageUtils loads it into imageGuia.
            imageUtils.with(requireContext()).load(urlUtils.getGuideCityImageUrl(it)).into(imageGuia)
        }
        guiaTitulo.text = getString(R.string.guide_title, city!!.name)
        guiaTextoFinal.text = getString(R.string.guide_message, city!!.name)
    }

    private fun initView() {
        guiaTitulo.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_bold)
        guiaTextoFinal.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.montserrat_regular)
        fraseGuia.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_light)

        // Tapping the image container behaves like tapping the download button
        containerImageGuide.setOnClickListener {
            if (it is RelativeLayout) {
                buttonImage.callOnClick()
            }
        }
        buttonImage.setOnClickListener {
            // A click from any other view type ends the handler without action.
            val button = (it as? ImageButton) ?: return@setOnClickListener

            city?.let {

                val packageName = GuideUtils().getGuidePackageByUrl(it)

                // When GuideUtils returns an empty package name, the tap does nothing.
                if (packageName.isNotEmpty()) {
                    try {
                        // If no activity handles market: URIs, startActivity throws
                        // ActivityNotFoundException, and the same listing is opened as a web page
                        // instead.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                    } catch (e: ActivityNotFoundException) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                    }
                }

            } ?: showError()
        }
    }

    /**
     * Reached when city is null at tap time; the error is logged and the generic unknown-error
     * message is shown.
     */
    private fun showError() {
        logger.e(Exception("City cannot be null"))
        showUnknownError(requireContext())
    }
}
