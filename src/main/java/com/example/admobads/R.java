package com.example.admobads;

public final class R {

   private R() {}

   public static final class attr {
      public static int boundaryColor = 2130968714;

      private attr() {}
   }

   public static final class drawable {
      public static int lib_ad_bg = 2131231060;

      private drawable() {}
   }

   public static final class id {
      public static int ad_stars = 2131361879;
      public static int adaptive_banner_frame = 2131361880;
      public static int nativeAction = 2131362256;
      public static int nativeAd = 2131362257;
      public static int nativeAdvertiser = 2131362258;
      public static int nativeBody = 2131362259;
      public static int nativeHeadline = 2131362260;
      public static int nativeIcon = 2131362261;
      public static int nativeMedia = 2131362262;
      public static int nativePrice = 2131362263;
      public static int nativeStore = 2131362264;
      public static int shimmer_view_container = 2131362389;

      private id() {}
   }

   public static final class layout {
      public static int lib_banner_container = 2131558490;
      public static int lib_banner_placeholder = 2131558491;
      public static int lib_loading_ad = 2131558492;
      public static int lib_native_ad_layout = 2131558493;
      public static int lib_native_container = 2131558494;
      public static int lib_native_placeholder = 2131558495;

      private layout() {}
   }

   public static final class styleable {
      public static int[] CustomNativeAdLayout = new int[]{2130968714};
      public static int CustomNativeAdLayout_boundaryColor = 0;

      private styleable() {}
   }
}
