package app.profile;

import app.util.I18n;

/**
 * No-argument lambdas merged into one class; kind picks the body. Kinds 4 and 5 switch the app's
 * language to zh-CN and en-US; kinds 6 to 10 give the descriptors of the JSON element kinds
 * (primitive, null, literal, object, array) that JsonElement's descriptor is built from. The
 * profile save hands its job kind 18, whose body, like any other kind's, does nothing.
 */
public class ProfileRequest implements functions.Action {
    public final int kind;

    public ProfileRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                I18n.setLanguage("zh-CN");
                return kotlin.Unit.INSTANCE;
            case 5:
                I18n.setLanguage("en-US");
                return kotlin.Unit.INSTANCE;
            case 6:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 7:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 8:
                // The library keeps the literal's serializer private; this is the descriptor it has.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral",
                        kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 9:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 10:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
