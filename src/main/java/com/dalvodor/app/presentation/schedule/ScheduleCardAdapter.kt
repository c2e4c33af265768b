/*
 * Feeds a ViewPager with one page per week card, building each page's views on demand from
 * data-bound layouts. Assigning weeks calls notifyDataSetChanged, and because getItemPosition
 * always returns POSITION_NONE, the pager then destroys and rebuilds every page rather than
 * reusing old ones. A week with shifts becomes a card with one row per day and one clickable event
 * view per shift. A week without shifts becomes an empty-message card. Event clicks go to
 * whichever eventClickListener is set when the click happens.
 */
package com.dalvodor.app.presentation.schedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutEmptyScheduleCardBinding
import com.dalvodor.app.databinding.LayoutScheduleCardBinding
import com.dalvodor.app.databinding.LayoutScheduleCardDayBinding
import com.dalvodor.app.databinding.LayoutScheduleCardEventBinding
import org.threeten.bp.DayOfWeek
import java.util.ArrayList

class ScheduleCardAdapter(private val context: Context) : PagerAdapter() {

    /**
     * Assigning a new list is what refreshes the pager; the setter is the only place that notifies
     * it.
     */
    var weeks: List<ScheduleWeekCard> = ArrayList()
        set(cards) {
            field = cards

            notifyDataSetChanged()
        }

    var eventClickListener: EventClickListener? = null

    override fun getCount(): Int = weeks.size

    /**
     * A page is identified by its root view, because instantiateItem returns the root it added to
     * the container.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean =
        view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val card = weeks[position]

        // Whether the week has shifts picks the layout: a full schedule card or the empty-message
        // card.
        return when (card.hasShifts()) {
            true -> initializeScheduleCard(container, card).root
            false -> initializeEmptyCard(container).root
        }
    }

    override fun getPageTitle(position: Int): CharSequence? =
        weeks[position].type.getLabel(context)

    private fun initializeEmptyCard(container: ViewGroup): LayoutEmptyScheduleCardBinding {
        val binding = LayoutEmptyScheduleCardBinding.inflate(LayoutInflater.from(context), container, false)
        binding.message = R.string.schedule_card_empty_message

        // The layout was inflated without attaching, and PagerAdapter expects instantiateItem to
        // add the page itself, so the view is added exactly once here.
        container.addView(binding.root)

        return binding
    }

    private fun initializeScheduleCard(container: ViewGroup, card: ScheduleWeekCard): LayoutScheduleCardBinding {
        val binding = LayoutScheduleCardBinding.inflate(LayoutInflater.from(context), container, false)
        binding.card = card

        container.addView(binding.root)

        // Clears the day container before rows are added, so it holds only this card's days.
        binding.days.removeAllViews()

        for (day in card.days) {
            val dayBinding = LayoutScheduleCardDayBinding.inflate(LayoutInflater.from(context), container, false)
            dayBinding.day = day
            dayBinding.dayOfWeek = toLabel(day.dayOfWeek)

            setEvents(dayBinding, day.shifts)

            binding.days.addView(dayBinding.root)
        }

        return binding
    }

    /**
     * Builds the weekday-to-label map on each call and looks up one entry; every DayOfWeek value
     * has a key, so the lookup always finds a label.
     */
    private fun toLabel(dayOfWeek: DayOfWeek): String? {
        return mapOf(
            DayOfWeek.MONDAY to context.getString(R.string.schedule_day_of_week_monday_label),
            DayOfWeek.TUESDAY to context.getString(R.string.schedule_day_of_week_tuesday_label),
            DayOfWeek.WEDNESDAY to context.getString(R.string.schedule_day_of_week_wednesday_label),
            DayOfWeek.THURSDAY to context.getString(R.string.schedule_day_of_week_thursday_label),
            DayOfWeek.FRIDAY to context.getString(R.string.schedule_day_of_week_friday_label),
            DayOfWeek.SATURDAY to context.getString(R.string.schedule_day_of_week_saturday_label),
            DayOfWeek.SUNDAY to context.getString(R.string.schedule_day_of_week_sunday_label)
        )[dayOfWeek]
    }

    private fun setEvents(dayBinding: LayoutScheduleCardDayBinding, shifts: List<ScheduleShiftCard>) {
        dayBinding.eventsSection.removeAllViews()

        for (shift in shifts) {
            val eventBinding =
                LayoutScheduleCardEventBinding.inflate(LayoutInflater.from(context), dayBinding.eventsSection, false)
            eventBinding.event = shift
            // The listener is read when the click happens, so one set after the pages were built
            // still gets clicks; while it is null, clicks are ignored.
            eventBinding.root.setOnClickListener {
                eventClickListener?.onClick(shift)
            }

            dayBinding.eventsSection.addView(eventBinding.root)
        }
    }

    interface EventClickListener {
        fun onClick(shiftCard: ScheduleShiftCard)
    }

    override fun getItemPosition(`object`: Any): Int {
        // Treating every old page as gone makes the pager rebuild all pages after a data change
        // instead of keeping views of old weeks.
        return POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Reverses the addView from instantiateItem; the object passed in is the root view
        // returned there.
        container.removeView(`object` as View)
    }
}
