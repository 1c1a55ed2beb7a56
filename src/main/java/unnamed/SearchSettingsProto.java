/*
 * A protobuf-lite message holding search settings: toggles and result limits for several result
 * sources, plus a web search provider and custom names and URLs. Each setter records presence by
 * setting its own bit in bitField0_. The provider is stored as its wire number and mapped back to
 * an enum when read. The dispatch method c supplies the runtime with a field table, new instances,
 * builders, the shared default instance and a lazily built parser.
 */
package unnamed;

public final class SearchSettingsProto extends fp1 {
   /**
    * Built on the first parser request in c. The volatile field lets other threads see the
    * finished parser.
    */
   private static volatile MessageParser PARSER;
   private static final SearchSettingsProto DEFAULT_INSTANCE;
   /**
    * One presence bit per field, in declaration order: 1 for enableAppsAndShortcuts_, doubling
    * each time up to 524288 for maxSearchHistoryItems_.
    */
   private int bitField0_;
   private boolean enableAppsAndShortcuts_;
   private boolean enableShortcuts_;
   private int maxAppResults_;
   private boolean quickLaunchOnEnter_;
   private boolean enableWebSuggestions_;
   /**
    * Holds the wire number. Values 0 to 5 map to known providers, and any other value reads back
    * as UNRECOGNIZED.
    */
   private int webSearchProviderTypeProto_;
   private String customWebSearchName_;
   private String customWebSearchUrl_;
   private String customWebSuggestionsUrl_;
   private int maxWebSuggestionResults_;
   private int webSuggestionTimeoutMillis_;
   private boolean enablePeople_;
   private int maxPeopleResults_;
   private boolean enableFiles_;
   private int maxFileResults_;
   private boolean enableAndroidSettings_;
   private int maxAndroidSettingsResults_;
   private boolean enableRecentApps_;
   private boolean enableSearchHistory_;
   private int maxSearchHistoryItems_;
   public static final int ENABLEAPPSANDSHORTCUTS_FIELD_NUMBER = 1;
   public static final int ENABLESHORTCUTS_FIELD_NUMBER = 2;
   public static final int MAXAPPRESULTS_FIELD_NUMBER = 3;
   public static final int QUICKLAUNCHONENTER_FIELD_NUMBER = 4;
   public static final int ENABLEWEBSUGGESTIONS_FIELD_NUMBER = 5;
   public static final int WEBSEARCHPROVIDERTYPEPROTO_FIELD_NUMBER = 6;
   public static final int CUSTOMWEBSEARCHNAME_FIELD_NUMBER = 7;
   public static final int CUSTOMWEBSEARCHURL_FIELD_NUMBER = 8;
   public static final int CUSTOMWEBSUGGESTIONSURL_FIELD_NUMBER = 9;
   public static final int MAXWEBSUGGESTIONRESULTS_FIELD_NUMBER = 10;
   public static final int WEBSUGGESTIONTIMEOUTMILLIS_FIELD_NUMBER = 11;
   public static final int ENABLEPEOPLE_FIELD_NUMBER = 12;
   public static final int MAXPEOPLERESULTS_FIELD_NUMBER = 13;
   public static final int ENABLEFILES_FIELD_NUMBER = 14;
   /**
    * Numbers 15 and 16 belong to no field here, so the field numbers have a gap.
    */
   public static final int MAXFILERESULTS_FIELD_NUMBER = 17;
   public static final int ENABLEANDROIDSETTINGS_FIELD_NUMBER = 18;
   public static final int MAXANDROIDSETTINGSRESULTS_FIELD_NUMBER = 19;
   public static final int ENABLERECENTAPPS_FIELD_NUMBER = 20;
   public static final int ENABLESEARCHHISTORY_FIELD_NUMBER = 21;
   public static final int MAXSEARCHHISTORYITEMS_FIELD_NUMBER = 22;

   /**
    * String fields start empty instead of null. Numeric and boolean fields keep the Java defaults
    * of 0 and false.
    */
   public SearchSettingsProto() {
      this.customWebSearchName_ = "";
      this.customWebSearchUrl_ = "";
      this.customWebSuggestionsUrl_ = "";
   }

   /**
    * Getters return the stored value whether or not its presence bit is set, so an unset field
    * reads as false, 0 or an empty string.
    */
   public final boolean getEnableAppsAndShortcuts() {
      return this.enableAppsAndShortcuts_;
   }

   /**
    * Setters do not check the value. Setting false or 0 still marks the field present.
    */
   public final void setEnableAppsAndShortcuts(boolean value) {
      this.bitField0_ |= 1;
      this.enableAppsAndShortcuts_ = value;
   }

   public final boolean getEnableShortcuts() {
      return this.enableShortcuts_;
   }

   public final void setEnableShortcuts(boolean value) {
      this.bitField0_ |= 2;
      this.enableShortcuts_ = value;
   }

   public final int getMaxAppResults() {
      return this.maxAppResults_;
   }

   public final void setMaxAppResults(int value) {
      this.bitField0_ |= 4;
      this.maxAppResults_ = value;
   }

   public final boolean getQuickLaunchOnEnter() {
      return this.quickLaunchOnEnter_;
   }

   public final void setQuickLaunchOnEnter(boolean value) {
      this.bitField0_ |= 8;
      this.quickLaunchOnEnter_ = value;
   }

   public final boolean getEnableWebSuggestions() {
      return this.enableWebSuggestions_;
   }

   public final void setEnableWebSuggestions(boolean value) {
      this.bitField0_ |= 16;
      this.enableWebSuggestions_ = value;
   }

   public final WebSearchProviderType getWebSearchProviderType() {
      // Values 0 through 5 each map to one provider constant, tested in order. A value such as 7
      // reaches the innermost branch and gives null, which is then replaced by UNRECOGNIZED.
      int proto = this.webSearchProviderTypeProto_;
      WebSearchProviderType result;
      if (proto != 0) {
         if (proto != 1) {
            if (proto != 2) {
               if (proto != 3) {
                  if (proto != 4) {
                     if (proto != 5) {
                        result = null;
                     } else {
                        result = WebSearchProviderType.WebSearchProviderTypeCustom;
                     }
                  } else {
                     result = WebSearchProviderType.WebSearchProviderTypeKagi;
                  }
               } else {
                  result = WebSearchProviderType.WebSearchProviderTypeStartpageEu;
               }
            } else {
               result = WebSearchProviderType.WebSearchProviderTypeStartpage;
            }
         } else {
            result = WebSearchProviderType.WebSearchProviderTypeDuckDuckGo;
         }
      } else {
         result = WebSearchProviderType.WebSearchProviderTypeGoogle;
      }

      if (result == null) {
         result = WebSearchProviderType.UNRECOGNIZED;
      }

      return result;
   }

   public final void setWebSearchProviderType(WebSearchProviderType value) {
      // UNRECOGNIZED has no wire number, so it goes to reportInvalidArgument. That branch changes
      // neither the stored number nor the presence bit.
      if (value != WebSearchProviderType.UNRECOGNIZED) {
         this.webSearchProviderTypeProto_ = value.number;
         this.bitField0_ |= 32;
      } else {
         Logger.reportInvalidArgument("Can't get the number of an unknown enum value.");
      }

   }

   public final String getCustomWebSearchName() {
      return this.customWebSearchName_;
   }

   public final void setCustomWebSearchName(String value) {
      this.bitField0_ |= 64;
      this.customWebSearchName_ = value;
   }

   public final String getCustomWebSearchUrl() {
      return this.customWebSearchUrl_;
   }

   public final void setCustomWebSearchUrl(String value) {
      this.bitField0_ |= 128;
      this.customWebSearchUrl_ = value;
   }

   public final String getCustomWebSuggestionsUrl() {
      return this.customWebSuggestionsUrl_;
   }

   public final void setCustomWebSuggestionsUrl(String value) {
      this.bitField0_ |= 256;
      this.customWebSuggestionsUrl_ = value;
   }

   public final int getMaxWebSuggestionResults() {
      return this.maxWebSuggestionResults_;
   }

   public final void setMaxWebSuggestionResults(int value) {
      this.bitField0_ |= 512;
      this.maxWebSuggestionResults_ = value;
   }

   public final int getWebSuggestionTimeoutMillis() {
      return this.webSuggestionTimeoutMillis_;
   }

   public final void setWebSuggestionTimeoutMillis(int value) {
      this.bitField0_ |= 1024;
      this.webSuggestionTimeoutMillis_ = value;
   }

   public final boolean getEnablePeople() {
      return this.enablePeople_;
   }

   public final void setEnablePeople(boolean value) {
      this.bitField0_ |= 2048;
      this.enablePeople_ = value;
   }

   public final int getMaxPeopleResults() {
      return this.maxPeopleResults_;
   }

   public final void setMaxPeopleResults(int value) {
      this.bitField0_ |= 4096;
      this.maxPeopleResults_ = value;
   }

   public final boolean getEnableFiles() {
      return this.enableFiles_;
   }

   public final void setEnableFiles(boolean value) {
      this.bitField0_ |= 8192;
      this.enableFiles_ = value;
   }

   public final int getMaxFileResults() {
      return this.maxFileResults_;
   }

   public final void setMaxFileResults(int value) {
      this.bitField0_ |= 16384;
      this.maxFileResults_ = value;
   }

   public final boolean getEnableAndroidSettings() {
      return this.enableAndroidSettings_;
   }

   public final void setEnableAndroidSettings(boolean value) {
      this.bitField0_ |= 32768;
      this.enableAndroidSettings_ = value;
   }

   public final int getMaxAndroidSettingsResults() {
      return this.maxAndroidSettingsResults_;
   }

   public final void setMaxAndroidSettingsResults(int value) {
      this.bitField0_ |= 65536;
      this.maxAndroidSettingsResults_ = value;
   }

   public final boolean getEnableRecentApps() {
      return this.enableRecentApps_;
   }

   public final void setEnableRecentApps(boolean value) {
      this.bitField0_ |= 131072;
      this.enableRecentApps_ = value;
   }

   public final boolean getEnableSearchHistory() {
      return this.enableSearchHistory_;
   }

   public final void setEnableSearchHistory(boolean value) {
      this.bitField0_ |= 262144;
      this.enableSearchHistory_ = value;
   }

   public final int getMaxSearchHistoryItems() {
      return this.maxSearchHistoryItems_;
   }

   public final void setMaxSearchHistoryItems(int value) {
      this.bitField0_ |= 524288;
      this.maxSearchHistoryItems_ = value;
   }

   // Protobuf-lite dispatch: message info, new instances, builder, default instance and parser
   @Override
   public final Object c(int method) {
      // methodIndex turns the requested operation into an index. Index 0 returns byte 1, 2 the
      // field table, 3 a new empty message, 4 a builder over the default instance, 5 the default
      // instance and 6 the parser. Index 1 and any other index fall through to throw null.
      int index = Outlines.methodIndex(method);
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        // throw null raises NullPointerException for every index not handled
                        // above.
                        throw null;
                     }
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        MessageParser created;
                        // The lock is taken only while PARSER is unset. Reading it again inside
                        // the lock stops two threads from each installing a parser, and both get
                        // the same instance.
                        synchronized (SearchSettingsProto.class) {
                           created = PARSER;
                           if (created == null) {
                              created = new ep1();
                              PARSER = created;
                           }
                        }
                        return created;
                     }
                     return parser;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new SearchSettingsBuilder(DEFAULT_INSTANCE);
            }
            return new SearchSettingsProto();
         }
         // The backing field names given to the runtime with the default instance, bitField0_
         // first and then the 20 value fields in declaration order.
         Object[] fields = {"bitField0_", "enableAppsAndShortcuts_", "enableShortcuts_", "maxAppResults_",
               "quickLaunchOnEnter_", "enableWebSuggestions_", "webSearchProviderTypeProto_",
               "customWebSearchName_", "customWebSearchUrl_", "customWebSuggestionsUrl_",
               "maxWebSuggestionResults_", "webSuggestionTimeoutMillis_", "enablePeople_", "maxPeopleResults_",
               "enableFiles_", "maxFileResults_", "enableAndroidSettings_", "maxAndroidSettingsResults_",
               "enableRecentApps_", "enableSearchHistory_", "maxSearchHistoryItems_"};
         SearchSettingsProto instance = DEFAULT_INSTANCE;
         return new jl3(instance,
               "",
               fields);
      }
      return (byte) 1;
   }

   /**
    * Casts the builder returned by b() on the shared default instance to SearchSettingsBuilder.
    */
   public static final SearchSettingsBuilder newBuilder() {
      return (SearchSettingsBuilder)DEFAULT_INSTANCE.b();
   }

   public static SearchSettingsProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Builds the single default instance when the class loads and registers it with fp1.j under
      // this class, before c, newBuilder or getDefaultInstance can return it.
      SearchSettingsProto defaultInstance = new SearchSettingsProto();
      DEFAULT_INSTANCE = defaultInstance;
      fp1.j(SearchSettingsProto.class, defaultInstance);
   }
}
