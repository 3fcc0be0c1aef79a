/*
 * Binder-side dispatcher for a native ad mapper interface. dispatchTransaction maps each known
 * transaction code to a read or an action on the NativeAdMapperAdapter that this stub is cast to.
 * It then writes the no-exception marker and any value into the reply and returns true. Every
 * handled code casts this, so each concrete subclass must be a NativeAdMapperAdapter. Unknown
 * codes return false.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import java.util.List;
import java.util.Objects;

public abstract class UnifiedNativeAdMapperStub extends BinderStub implements NativeAdMapperApi {
  public UnifiedNativeAdMapperStub() {
    super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
    switch (code) {
      case 2:
        {
          String headline = ((NativeAdMapperAdapter) this).mapper.headline;
          // The no-exception marker is written before the value, so the reader can check for an
          // exception and then read the payload in the same order.
          reply.writeNoException();
          reply.writeString(headline);
          return true;
        }
      case 3:
        {
          List images = ((NativeAdMapperAdapter) this).getImages();
          reply.writeNoException();
          reply.writeList(images);
          return true;
        }
      case 4:
        {
          String body = ((NativeAdMapperAdapter) this).mapper.body;
          reply.writeNoException();
          reply.writeString(body);
          return true;
        }
      case 5:
        {
          AdImage icon = ((NativeAdMapperAdapter) this).getIcon();
          reply.writeNoException();
          ParcelWriter.writeInterface(reply, icon);
          return true;
        }
      case 6:
        {
          String callToAction = ((NativeAdMapperAdapter) this).mapper.callToAction;
          reply.writeNoException();
          reply.writeString(callToAction);
          return true;
        }
      case 7:
        {
          String advertiser = ((NativeAdMapperAdapter) this).mapper.advertiser;
          reply.writeNoException();
          reply.writeString(advertiser);
          return true;
        }
      case 8:
        {
          Double starDoubleValue = ((NativeAdMapperAdapter) this).mapper.starRating;
          // An unset star rating is sent as -1.0; for example null becomes -1.0 and 4.5 stays 4.5.
          double starValue = starDoubleValue != null ? starDoubleValue.doubleValue() : -1.0d;
          reply.writeNoException();
          reply.writeDouble(starValue);
          return true;
        }
      case 9:
        {
          String store = ((NativeAdMapperAdapter) this).mapper.store;
          reply.writeNoException();
          reply.writeString(store);
          return true;
        }
      case 10:
        {
          String price = ((NativeAdMapperAdapter) this).mapper.price;
          reply.writeNoException();
          reply.writeString(price);
          return true;
        }
      case 11:
        {
          IInterface videoController = null;
          p4.VideoPlayback playback = ((NativeAdMapperAdapter) this).mapper.videoPlayback;
          if (playback != null) {
            // The controller is read under the playback's lock, so it is not read while code
            // holding that lock is changing it; with no playback the reply carries null.
            synchronized (playback.lock) {
              videoController = playback.controller;
            }
          }
          reply.writeNoException();
          ParcelWriter.writeInterface(reply, videoController);
          return true;
        }
      case 12:
        {
          reply.writeNoException();
          // Codes 12, 13 and 14 always reply with a null interface; 13 first requires a non-null
          // mapper and 14 first calls loadMediaContent.
          ParcelWriter.writeInterface(reply, null);
          return true;
        }
      case 13:
        {
          Objects.requireNonNull(((NativeAdMapperAdapter) this).mapper);
          reply.writeNoException();
          ParcelWriter.writeInterface(reply, null);
          return true;
        }
      case 14:
        {
          ((NativeAdMapperAdapter) this).loadMediaContent();
          reply.writeNoException();
          ParcelWriter.writeInterface(reply, null);
          return true;
        }
      case 15:
        {
          Object wrapped = ((NativeAdMapperAdapter) this).mapper.wrappedObject;
          reply.writeNoException();
          // A null interface is written when no wrapped object is set.
          ParcelWriter.writeInterface(reply, wrapped != null ? new r5.WrappedObject(wrapped) : null);
          return true;
        }
      case 16:
        {
          Bundle extras = ((NativeAdMapperAdapter) this).mapper.extras;
          reply.writeNoException();
          ParcelWriter.writeBundle(reply, extras);
          return true;
        }
      case 17:
        {
          boolean overrideImpressionRecording = ((NativeAdMapperAdapter) this).mapper.overrideImpressionRecording;
          reply.writeNoException();
          // Parcels here carry booleans as ints, so true goes out as 1 and false as 0, and the
          // reader must compare with zero.
          reply.writeInt(overrideImpressionRecording ? 1 : 0);
          return true;
        }
      case 18:
        {
          boolean overrideClickHandling = ((NativeAdMapperAdapter) this).mapper.overrideClickHandling;
          reply.writeNoException();
          reply.writeInt(overrideClickHandling ? 1 : 0);
          return true;
        }
      case 19:
        {
          Objects.requireNonNull(((NativeAdMapperAdapter) this).mapper);
          reply.writeNoException();
          // Code 19 only requires a non-null mapper and replies with no payload.
          return true;
        }
      case 20:
        {
          // Codes 20 and 22 read exactly one strong binder from data, so the caller must have
          // written one.
          View view = (View) r5.WrappedObject.unwrap(r5.RemoteObject.Binding.fromBinder(data.readStrongBinder()));
          Objects.requireNonNull(((NativeAdMapperAdapter) this).mapper);
          reply.writeNoException();
          return true;
        }
      case 21:
        {
          NativeAdMapperAdapter adapter =
              (NativeAdMapperAdapter) this;
          r5.RemoteObject viewWrapper =
              r5.RemoteObject.Binding.fromBinder(data.readStrongBinder());
          r5.RemoteObject clickableWrapper =
              r5.RemoteObject.Binding.fromBinder(data.readStrongBinder());
          r5.RemoteObject nonClickableWrapper =
              r5.RemoteObject.Binding.fromBinder(data.readStrongBinder());
          adapter.trackViews(viewWrapper, clickableWrapper, nonClickableWrapper);
          reply.writeNoException();
          return true;
        }
      case 22:
        {
          View view = (View) r5.WrappedObject.unwrap(r5.RemoteObject.Binding.fromBinder(data.readStrongBinder()));
          Objects.requireNonNull(((NativeAdMapperAdapter) this).mapper);
          reply.writeNoException();
          return true;
        }
      case 23:
        {
          Objects.requireNonNull(((NativeAdMapperAdapter) this).mapper);
          reply.writeNoException();
          // Codes 23, 24 and 25 require a non-null mapper and always reply with 0.0f.
          reply.writeFloat(0.0f);
          return true;
        }
      case 24:
        {
          Objects.requireNonNull(((NativeAdMapperAdapter) this).mapper);
          reply.writeNoException();
          reply.writeFloat(0.0f);
          return true;
        }
      case 25:
        {
          Objects.requireNonNull(((NativeAdMapperAdapter) this).mapper);
          reply.writeNoException();
          reply.writeFloat(0.0f);
          return true;
        }
      default:
        // Unknown codes write nothing to the reply.
        return false;
    }
  }
}
