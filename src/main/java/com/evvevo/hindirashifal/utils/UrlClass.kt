/*
 * Shared values for the whole process: a base URL, user-facing messages and two twelve-entry
 * zodiac title arrays in the same sign order; being var, any caller can reassign them.
 */
package com.evvevo.hindirashifal.utils

class UrlClass {
    companion object{
        var APP_DETAILS_BASE_URL = "http://apps-host.example/"
        /**
         * Short sign names, with indices 0 to 11 running from Aries to Pisces and matching
         * rashiTitleArray index for index.
         */
        var rashifalTitle = arrayOf("मेष","बृष","मिथुन","कर्कट","सिंह","कन्या","तुला","बृश्चिक","धनु","मकर","कुम्भ","मीन"
        )
        var NO_INTERNET = "No Internet Connection. Please try again Later "
        var WAITING_MSG = "Loading...Please wait!!"
        var AUDIO_UNAVAILABLE = "अनलाईनमा उपलब्ध हुन सकेन। केही समय पछी पुन: प्रयास गर्नुहोला। "
        var USERNAME_PASSWORD = "USERNAME:PASSWORD"
        /**
         * Each entry gives the sign name, then its starting syllables, then the English sign name
         * in parentheses; for example, index 4 is Leo.
         */
        var rashiTitleArray = arrayOf("मेष - चू, चे, चो, ला,  ली, लू, ले, लो, अ (Aries)",
            "वृषभ - ई, ऊ, ए, ओ, वा, वी, वू, वे, वो (Taurus)",
            "मिथुन - का, की, कू, घ, ङ, छ, के, को, हा (Gemini)",
            "कर्क - ही, हू, हे, हो, डा, डी, डू, डे, डो (Cancer)",
            "सिंह - मा, मी, मू, मे, मो, टा, टी, टू, टे (Leo)",
            "कन्या - टो, प, पि, पू, ष, ण, ठ, पे, पो (Virgo)",
            "तुला - रा, री, रू, रे, रो, ता, ती, तू, ते (Libra)",
            "वृश्चिक - तो, ना, नी, नू, ने, नो, या, यि, यू (Scorpio)",
            "धनु - ये, यो, भ, भि, भू, ध, फा, ढ, भे (Sagittarius)",
            "मकर - भो, ज, जी, खी, खू, खे, खो, गा, गी (Capricorn)",
            "कुम्भ - गू, गे, गो, सा, सी, सू, से, सो, दा (Aquarius)",
            "मीन - दी, दू , थ, झ, ञ, दे, दो, चा, ची (Pisces)")
    }
}
