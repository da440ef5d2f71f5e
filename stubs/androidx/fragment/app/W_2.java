// Bridge: androidx.activity's ActivityResultContracts (kind 2: PickVisualMedia, taking g.l_2 requests) under a minified name.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class W_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final ActivityResultContracts.PickVisualMedia pickVisualMedia = new ActivityResultContracts.PickVisualMedia();

    /**
     * kind is stored but never read, so every kind acts as PickVisualMedia, unlike a merged class
     * that chooses its contract by kind.
     */
    public W_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        PickVisualMediaRequest request = input instanceof g.l_2 ? ((g.l_2) input).b() : (PickVisualMediaRequest) input;
        return pickVisualMedia.createIntent(context, request);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return pickVisualMedia.parseResult(resultCode, intent);
    }
}
