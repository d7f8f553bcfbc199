package com.braririo.commons;

public final class R {
  private R() {}

  public static final class drawable {
    public static int ic_remove_24 = 2131231511;

    private drawable() {}
  }

  public static final class font {
    public static int montserrat_black = 2131296256;

    public static int montserrat_bold = 2131296257;

    public static int montserrat_extra_bold = 2131296258;

    public static int montserrat_extra_light = 2131296259;

    public static int montserrat_light = 2131296260;

    public static int montserrat_medium = 2131296261;

    public static int montserrat_regular = 2131296262;

    public static int montserrat_semi_bold = 2131296263;

    public static int montserrat_thin = 2131296264;

    private font() {}
  }

  public static final class raw {
    public static int lottie_loading = 2131952111;

    private raw() {}
  }

  public static final class string {
    public static int button_text_accept = 2132017496;

    public static int endpoint_module_activities = 2132017867;

    public static int endpoint_module_calendar = 2132017868;

    public static int endpoint_module_login = 2132017869;

    public static int something_went_wrong = 2132018469;

    public static int tab_text_cancelled = 2132018481;

    public static int tab_text_past = 2132018482;

    public static int tab_text_pending = 2132018483;

    public static int text_activities = 2132018485;

    public static int text_activity = 2132018486;

    public static int text_transfer = 2132018487;

    public static int text_transfers = 2132018488;

    public static int title_faqs_screen = 2132018503;

    private string() {}
  }

  public static final class xml {
    public static int remote_config_defaults = 2132213765;

    private xml() {}
  }
}
