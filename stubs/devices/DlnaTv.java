// Stand-in for a TV on the network: a UPnP MediaRenderer (jUPnP) whose AVTransport records the URI it is given and its play/stop state; it announces itself and answers searches on this machine's network.
package devices;

import org.jupnp.DefaultUpnpServiceConfiguration;
import org.jupnp.UpnpService;
import org.jupnp.UpnpServiceImpl;
import org.jupnp.binding.annotations.AnnotationLocalServiceBinder;
import org.jupnp.model.DefaultServiceManager;
import org.jupnp.model.ValidationException;
import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.DeviceIdentity;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.LocalService;
import org.jupnp.model.meta.ManufacturerDetails;
import org.jupnp.model.meta.ModelDetails;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDN;
import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.jupnp.support.avtransport.AVTransportErrorCode;
import org.jupnp.support.avtransport.AVTransportException;
import org.jupnp.support.avtransport.AbstractAVTransportService;
import org.jupnp.support.model.DeviceCapabilities;
import org.jupnp.support.model.MediaInfo;
import org.jupnp.support.model.PositionInfo;
import org.jupnp.support.model.StorageMedium;
import org.jupnp.support.model.TransportAction;
import org.jupnp.support.model.TransportInfo;
import org.jupnp.support.model.TransportSettings;
import org.jupnp.support.model.TransportState;
import org.jupnp.transport.spi.NetworkAddressFactory;
import org.jupnp.transport.spi.StreamServer;

import java.util.UUID;

public final class DlnaTv {
    public final String name;
    public final UDN udn = new UDN(UUID.randomUUID());
    private final LocalDevice device;
    private final LocalService<Transport> service;
    private UpnpService upnp;

    public DlnaTv(String name) throws ValidationException {
        this.name = name;
        this.service = new AnnotationLocalServiceBinder().read(Transport.class);
        this.service.setManager(new DefaultServiceManager<>(service, Transport.class));
        // The renderer carries only AVTransport, while a UPnP MediaRenderer device also has the
        // ConnectionManager and RenderingControl services, so control points that look for those
        // find none here.
        this.device = new LocalDevice(new DeviceIdentity(udn, 1800), new UDADeviceType("MediaRenderer", 1),
                new DeviceDetails(name, new ManufacturerDetails("Stand-in"), new ModelDetails("Stand-in TV", "A UPnP MediaRenderer", "1")),
                service);
    }

    /** Switches the TV on: its UPnP stack starts on this machine's network and announces the renderer. */
    public synchronized void start() {
        upnp = new UpnpServiceImpl(new DefaultUpnpServiceConfiguration(0, 0, false) {
            @Override
            public StreamServer createStreamServer(NetworkAddressFactory networkAddressFactory) {
                return new HttpStreamServer(networkAddressFactory.getStreamListenPort());
            }
        });
        upnp.startup();
        upnp.getRegistry().addDevice(device);
    }

    public synchronized void stop() {
        if (upnp != null) {
            upnp.shutdown();
            upnp = null;
        }
    }

    /** The URI last set through SetAVTransportURI, or null. */
    public String currentUri() {
        return transport().uri;
    }

    /** NO_MEDIA_PRESENT, STOPPED, PLAYING or PAUSED_PLAYBACK. */
    public TransportState transportState() {
        return transport().state;
    }

    private Transport transport() {
        return ((DefaultServiceManager<Transport>) service.getManager()).getImplementation();
    }

    /** The renderer's AVTransport: one instance, a URI and a state. */
    public static class Transport extends AbstractAVTransportService {
        volatile String uri;
        volatile String metadata;
        volatile TransportState state = TransportState.NO_MEDIA_PRESENT;

        @Override
        public void setAVTransportURI(UnsignedIntegerFourBytes instanceId, String currentURI, String currentURIMetaData) {
            uri = currentURI;
            metadata = currentURIMetaData;
            state = TransportState.STOPPED;
        }

        /**
         * The empty body drops the next URI and its metadata, while the AVTransport standard
         * queues that URI to play after the current one.
         */
        @Override
        public void setNextAVTransportURI(UnsignedIntegerFourBytes instanceId, String nextURI, String nextURIMetaData) {
        }

        @Override
        public MediaInfo getMediaInfo(UnsignedIntegerFourBytes instanceId) {
            return new MediaInfo(uri, metadata);
        }

        @Override
        public TransportInfo getTransportInfo(UnsignedIntegerFourBytes instanceId) {
            return new TransportInfo(state);
        }

        /**
         * Every call gives a blank PositionInfo, so no track, elapsed time or duration is
         * reported, unlike a renderer that is actually playing.
         */
        @Override
        public PositionInfo getPositionInfo(UnsignedIntegerFourBytes instanceId) {
            return new PositionInfo();
        }

        @Override
        public DeviceCapabilities getDeviceCapabilities(UnsignedIntegerFourBytes instanceId) {
            return new DeviceCapabilities(new StorageMedium[]{StorageMedium.NETWORK});
        }

        @Override
        public TransportSettings getTransportSettings(UnsignedIntegerFourBytes instanceId) {
            return new TransportSettings();
        }

        @Override
        public void stop(UnsignedIntegerFourBytes instanceId) {
            if (uri != null) {
                state = TransportState.STOPPED;
            }
        }

        @Override
        public void play(UnsignedIntegerFourBytes instanceId, String speed) throws AVTransportException {
            if (uri == null) {
                throw new AVTransportException(AVTransportErrorCode.TRANSITION_NOT_AVAILABLE, "No media to play");
            }
            // PLAYING lasts until stop or pause is called, because no media is ever played and so
            // playback never ends by itself as it would on a real TV.
            state = TransportState.PLAYING;
        }

        @Override
        public void pause(UnsignedIntegerFourBytes instanceId) {
            if (state == TransportState.PLAYING) {
                state = TransportState.PAUSED_PLAYBACK;
            }
        }

        @Override
        public void record(UnsignedIntegerFourBytes instanceId) throws AVTransportException {
            throw new AVTransportException(AVTransportErrorCode.TRANSITION_NOT_AVAILABLE, "A TV does not record");
        }

        @Override
        public void seek(UnsignedIntegerFourBytes instanceId, String unit, String target) throws AVTransportException {
            throw new AVTransportException(AVTransportErrorCode.SEEKMODE_NOT_SUPPORTED, "Live streams do not seek");
        }

        /**
         * Next and previous do nothing and change no state, since this renderer holds a single URI
         * and no playlist.
         */
        @Override
        public void next(UnsignedIntegerFourBytes instanceId) {
        }

        @Override
        public void previous(UnsignedIntegerFourBytes instanceId) {
        }

        @Override
        public void setPlayMode(UnsignedIntegerFourBytes instanceId, String newPlayMode) {
        }

        @Override
        public void setRecordQualityMode(UnsignedIntegerFourBytes instanceId, String newRecordQualityMode) {
        }

        @Override
        public UnsignedIntegerFourBytes[] getCurrentInstanceIds() {
            return new UnsignedIntegerFourBytes[]{getDefaultInstanceID()};
        }

        @Override
        protected TransportAction[] getCurrentTransportActions(UnsignedIntegerFourBytes instanceId) {
            switch (state) {
                case PLAYING:
                    return new TransportAction[]{TransportAction.Stop, TransportAction.Pause};
                case NO_MEDIA_PRESENT:
                    return new TransportAction[0];
                default:
                    return new TransportAction[]{TransportAction.Play, TransportAction.Stop};
            }
        }
    }
}
