/*
 * Maps drawable names to fixed int identifiers through public static final fields, with no methods
 * and no instance state. Most fields get their value where they are declared, which makes them
 * compile-time constants that javac copies into every class that reads them. Five fields are blank
 * finals that the static initializer at the end sets: design_password_eye, mtrl_dropdown_arrow,
 * mtrl_ic_arrow_drop_down, mtrl_ic_cancel and navigation_empty_icon. Callers read those five from
 * this class at run time. Values are distinct and rise in declaration order, the values set in the
 * static block included.
 */
package app.res.dimen;

/**
 * This class holds statically the Ids of each drawable file in the application drawable resources.
 */
public final class DrawableIds {

    /**
     * Each field initialised on its declaration line is a constant expression, so it can serve as
     * a switch case label or an annotation value. Callers that read it get the number copied in,
     * so changing a value here only reaches classes that are recompiled afterwards.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public final static int abc_action_bar_item_background_material = 2131230728;
    public final static int abc_btn_borderless_material = 2131230729;
    public final static int abc_btn_check_material = 2131230730;
    public final static int abc_btn_check_material_anim = 2131230731;
    public final static int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public final static int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public final static int abc_btn_colored_material = 2131230734;
    public final static int abc_btn_default_mtrl_shape = 2131230735;
    public final static int abc_btn_radio_material = 2131230736;
    public final static int abc_btn_radio_material_anim = 2131230737;
    public final static int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public final static int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    /**
     * Within this run the values step by one per field, e.g. abc_cab_background_internal_bg is
     * 2131230742 and the next field is 2131230743. Nothing in the class rejects two fields sharing
     * a value, so any new entry needs an unused number chosen by hand.
     */
    public final static int abc_cab_background_internal_bg = 2131230742;
    public final static int abc_cab_background_top_material = 2131230743;
    public final static int abc_cab_background_top_mtrl_alpha = 2131230744;
    public final static int abc_control_background_material = 2131230745;
    public final static int abc_dialog_material_background = 2131230746;
    public final static int abc_edit_text_material = 2131230747;
    public final static int abc_ic_ab_back_material = 2131230748;
    public final static int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public final static int abc_ic_clear_material = 2131230750;
    public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public final static int abc_ic_go_search_api_material = 2131230752;
    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public final static int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public final static int abc_ic_menu_overflow_material = 2131230755;
    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public final static int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public final static int abc_ic_search_api_material = 2131230759;
    public final static int abc_ic_star_black_16dp = 2131230760;
    public final static int abc_ic_star_black_36dp = 2131230761;
    public final static int abc_ic_star_black_48dp = 2131230762;
    public final static int abc_ic_star_half_black_16dp = 2131230763;
    public final static int abc_ic_star_half_black_36dp = 2131230764;
    public final static int abc_ic_star_half_black_48dp = 2131230765;
    public final static int abc_ic_voice_search_api_material = 2131230766;
    public final static int abc_item_background_holo_dark = 2131230767;
    public final static int abc_item_background_holo_light = 2131230768;
    public final static int abc_list_divider_material = 2131230769;
    public final static int abc_list_divider_mtrl_alpha = 2131230770;
    public final static int abc_list_focused_holo = 2131230771;
    public final static int abc_list_longpressed_holo = 2131230772;
    public final static int abc_list_pressed_holo_dark = 2131230773;
    public final static int abc_list_pressed_holo_light = 2131230774;
    public final static int abc_list_selector_background_transition_holo_dark = 2131230775;
    public final static int abc_list_selector_background_transition_holo_light = 2131230776;
    public final static int abc_list_selector_disabled_holo_dark = 2131230777;
    public final static int abc_list_selector_disabled_holo_light = 2131230778;
    public final static int abc_list_selector_holo_dark = 2131230779;
    public final static int abc_list_selector_holo_light = 2131230780;
    public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public final static int abc_popup_background_mtrl_mult = 2131230782;
    public final static int abc_ratingbar_indicator_material = 2131230783;
    public final static int abc_ratingbar_material = 2131230784;
    public final static int abc_ratingbar_small_material = 2131230785;
    public final static int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public final static int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public final static int abc_scrubber_track_mtrl_alpha = 2131230790;
    public final static int abc_seekbar_thumb_material = 2131230791;
    public final static int abc_seekbar_tick_mark_material = 2131230792;
    public final static int abc_seekbar_track_material = 2131230793;
    public final static int abc_spinner_mtrl_am_alpha = 2131230794;
    public final static int abc_spinner_textfield_background_material = 2131230795;
    public final static int abc_switch_thumb_material = 2131230796;
    public final static int abc_switch_track_mtrl_alpha = 2131230797;
    public final static int abc_tab_indicator_material = 2131230798;
    public final static int abc_tab_indicator_mtrl_alpha = 2131230799;
    public final static int abc_text_cursor_material = 2131230800;
    public final static int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public final static int abc_text_select_handle_left_mtrl_light = 2131230802;
    public final static int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public final static int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public final static int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public final static int abc_text_select_handle_right_mtrl_light = 2131230806;
    public final static int abc_textfield_activated_mtrl_alpha = 2131230807;
    public final static int abc_textfield_default_mtrl_alpha = 2131230808;
    public final static int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public final static int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public final static int abc_textfield_search_material = 2131230811;
    public final static int abc_vector_test = 2131230812;
    /**
     * After abc_vector_test at 2131230812 the next value is 2131230814, so adjacent fields do not
     * always differ by one. An identifier cannot be derived from its neighbour by adding an
     * offset.
     */
    public final static int avd_hide_password = 2131230814;
    public final static int avd_show_password = 2131230815;
    public final static int btn_checkbox_checked_mtrl = 2131230821;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230822;
    public final static int btn_checkbox_unchecked_mtrl = 2131230823;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230824;
    public final static int btn_radio_off_mtrl = 2131230825;
    public final static int btn_radio_off_to_on_mtrl_animation = 2131230826;
    public final static int btn_radio_on_mtrl = 2131230827;
    public final static int btn_radio_on_to_off_mtrl_animation = 2131230828;
    public final static int design_bottom_navigation_item_background = 2131230831;
    public final static int design_fab_background = 2131230832;
    public final static int design_ic_visibility = 2131230833;
    public final static int design_ic_visibility_off = 2131230834;
    /**
     * Blank final with no initializer, so it is not a constant expression: it cannot be a switch
     * case label or annotation value, and javac does not copy it into callers. The static block
     * must assign it exactly once, or compilation fails.
     */
    public final static int design_password_eye;
    public final static int design_snackbar_background = 2131230836;
    /**
     * Gaps occur here as well, e.g. ic_clear_black_24dp is 2131230843 and ic_edit_black_24dp is
     * 2131230845. The number of fields between two names says nothing about the difference between
     * their values.
     */
    public final static int ic_calendar_black_24dp = 2131230842;
    public final static int ic_clear_black_24dp = 2131230843;
    public final static int ic_edit_black_24dp = 2131230845;
    public final static int ic_keyboard_arrow_left_black_24dp = 2131230849;
    public final static int ic_keyboard_arrow_right_black_24dp = 2131230850;
    public final static int ic_menu_arrow_down_black_24dp = 2131230854;
    public final static int ic_menu_arrow_up_black_24dp = 2131230855;
    public final static int ic_mtrl_checked_circle = 2131230856;
    public final static int ic_mtrl_chip_checked_black = 2131230857;
    public final static int ic_mtrl_chip_checked_circle = 2131230858;
    public final static int ic_mtrl_chip_close_circle = 2131230859;
    public final static int mtrl_dialog_background = 2131230885;
    /**
     * Blank final like design_password_eye. The static block gives it 2131230886, which keeps the
     * ascending order between mtrl_dialog_background (2131230885) and mtrl_ic_arrow_drop_up
     * (2131230888).
     */
    public final static int mtrl_dropdown_arrow;
    /**
     * Blank final set to 2131230887 in the static initializer, directly after
     * mtrl_dropdown_arrow's value.
     */
    public final static int mtrl_ic_arrow_drop_down;
    public final static int mtrl_ic_arrow_drop_up = 2131230888;
    /**
     * Blank final set to 2131230889 below, between mtrl_ic_arrow_drop_up (2131230888) and
     * mtrl_ic_error (2131230890).
     */
    public final static int mtrl_ic_cancel;
    public final static int mtrl_ic_error = 2131230890;
    public final static int mtrl_popupmenu_background = 2131230891;
    public final static int mtrl_popupmenu_background_dark = 2131230892;
    public final static int mtrl_tabs_default_indicator = 2131230893;
    /**
     * Blank final. The static block gives it 2131230894, after mtrl_tabs_default_indicator
     * (2131230893) and before notification_action_background (2131230896).
     */
    public final static int navigation_empty_icon;
    /**
     * The notification fields from here on are ordinary constants again, ascending by one from
     * 2131230896 to 2131230907.
     */
    public final static int notification_action_background = 2131230896;
    public final static int notification_bg = 2131230897;
    public final static int notification_bg_low = 2131230898;
    public final static int notification_bg_low_normal = 2131230899;
    public final static int notification_bg_low_pressed = 2131230900;
    public final static int notification_bg_normal = 2131230901;
    public final static int notification_bg_normal_pressed = 2131230902;
    public final static int notification_icon_background = 2131230903;
    public final static int notification_template_icon_bg = 2131230904;
    public final static int notification_template_icon_low_bg = 2131230905;
    public final static int notification_tile_bg = 2131230906;
    public final static int notify_panel_notification_icon_bg = 2131230907;
    public final static int test_custom_background = 2131230912;
    public final static int tooltip_frame_dark = 2131230913;
    /**
     * Highest value in the class, so the table spans 2131230727 to 2131230914. An entry added
     * after it that keeps the ascending order needs a larger number.
     */
    public final static int tooltip_frame_light = 2131230914;

    static {
        // Runs once, when the class is first initialized, for instance on the first read of one of
        // these five fields. Reading any of the copied-in constants above does not trigger it,
        // because no field access to this class takes place. Removing a line here leaves its blank
        // final unassigned, and adding a second assignment to the same field is also a compile
        // error.
        design_password_eye = 2131230835;
        mtrl_dropdown_arrow = 2131230886;
        mtrl_ic_arrow_drop_down = 2131230887;
        mtrl_ic_cancel = 2131230889;
        // Last of the five assignments. Its value, 2131230894, is a plain literal like the others,
        // so it is fixed once the class is initialized and never changes afterwards.
        navigation_empty_icon = 2131230894;
    }
}
