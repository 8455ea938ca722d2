/*
 * Binds a list of Character entries to rows that each hold one CharacterView showing the checked
 * state, a localized name and a male or female picture. A click on a row's container passes that
 * row's Character to the base adapter's onItemClick. The adapter reads items by reference, so the
 * owner can change that list's contents and then notify the adapter.
 */
package com.zendenix.android.presentation.ui.fragments.settings.character

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendenix.android.R
import com.zendenix.android.domain.entity.character.Character
import com.zendenix.android.domain.enums.CharacterEnums
import com.zendenix.android.domain.enums.getCharacterStringResID
import com.zendenix.android.presentation.ui.base.BaseRvAdapter
import com.zendenix.android.presentation.ui.fragments.settings.character.views.CharacterView

class CharacterSettingsAdapter(
    var items: List<Character>
) : BaseRvAdapter<CharacterSettingsAdapter.ItemVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH = ItemVH(
        inflate(parent, R.layout.adapter_character_settings)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemVH, position: Int) = holder.bind(items[position])

    inner class ItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val vgContainer = itemView.findViewById<ViewGroup>(com.millcroft.app.weather.radar.weather24.forecast.free.R.id.vg_container)

        // The listener is set once per holder and reads layoutPosition when the click happens, so
        // a recycled holder reports the item it shows at that moment.
        init {
            vgContainer.setOnClickListener { onItemClick(items[layoutPosition]) }
        }

        fun bind(character: Character) {
            with(itemView) {
                findViewById<CharacterView>(R.id.v_character).isChecked = character.selected
                findViewById<CharacterView>(R.id.v_character).text = context.getString(getCharacterStringResID(character.id))
                // Only the MALE and FEMALE ids get a picture; any other id throws during binding,
                // so the list must hold only those two.
                when (character.id) {
                    CharacterEnums.MALE.id ->
                        findViewById<CharacterView>(R.id.v_character).image = R.drawable.ic_character_male
                    CharacterEnums.FEMALE.id ->
                        findViewById<CharacterView>(R.id.v_character).image = R.drawable.ic_character_female
                    else ->
                        throw IllegalArgumentException("Invalid character id")
                }
            }
        }
    }
}
