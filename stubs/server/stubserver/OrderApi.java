// Stand-in for the app's servers: fares and ETAs, coupons, orders and their statuses (with the tester controls that play the driver's part).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class OrderApi {
    /** Payment breakup lines (OrderPaymentType). */
    private static final Models.PayType[] PAY_TYPES = {
            new Models.PayType(1, "Trip fare"), new Models.PayType(2, "Helper charges"),
            new Models.PayType(3, "Insurance premium"), new Models.PayType(4, "Price adjustment"),
            new Models.PayType(5, "Coupon discount")};
    private static final double NEARBY_METRES = 10_000;

    private final StubServer s;

    OrderApi(StubServer s) {
        this.s = s;
        s.on("POST", "/orders/eta/v2", true, this::eta);
        s.on("POST", "/orders/place/v2", true, this::place);
        s.on("GET", "/config/v2/orders/([^/]+)", true, r -> detail(own(r, r.p(1))));
        s.on("GET", "/orders/myorders/([^/]+)/([^/]+)", true, this::myOrders);
        s.on("POST", "/config/cancelOrder", true, this::cancel);
        s.on("POST", "/orders/price/adjust", true, this::adjust);
        s.on("POST", "/config/rateOrder", true, this::rate);
        s.on("POST", "/config/v2/couponValidity2", true, r -> {
            java.util.Map<String, String> form = r.formBody();
            int vehicleId;
            try {
                vehicleId = (int) Double.parseDouble(form.getOrDefault("VehicleId", ""));
            } catch (NumberFormatException e) {
                throw new StubServer.Fail(400, "Please select a vehicle.");
            }
            return coupon(form.get("Coupon"), vehicleId, r.acct);
        });
        s.on("POST", "/stub/orders/([^/]+)/assign", false, r -> {
            String driverId = StubServer.str(r.json(), "DriverId");
            return assign(order(r.p(1)), driverId == null ? 0 : (int) Double.parseDouble(driverId));
        });
        s.on("POST", "/stub/orders/([^/]+)/next", false, r -> next(order(r.p(1))));
        s.on("GET", "/stub/track/([^/]+)", false, r -> track(order(r.p(1))));
    }

    // ---- Fares ----

    /** The points of a trip (pickup, stops, final drop), checked against the zones, and its length. */
    private static final class Trip {
        final List<double[]> points = new ArrayList<>();
        double metres;
    }

    private Trip trip(Models.LocationPoint pickup, List<Models.LocationPoint> drops) {
        if (pickup == null || drops == null || drops.isEmpty()) throw new StubServer.Fail(400, "Pickup and drop are required.");
        Trip t = new Trip();
        s.placeApi.requireZone(pickup.lat, pickup.lon);
        t.points.add(new double[]{pickup.lat, pickup.lon});
        for (Models.LocationPoint d : drops) {
            s.placeApi.checkDrop(pickup.lat, pickup.lon, d.lat, d.lon);
            double[] last = t.points.get(t.points.size() - 1);
            t.metres += StubServer.distance(last[0], last[1], d.lat, d.lon);
            t.points.add(new double[]{d.lat, d.lon});
        }
        return t;
    }

    static int fare(Models.Vehicle v, double metres) {
        return (int) Math.max(v.MinFare, Math.round(v.BaseFare + v.PerKm * metres / 1000));
    }

    static int seconds(Models.Vehicle v, double metres) {
        return (int) Math.round(metres / (v.SpeedKmh / 3.6));
    }

    private boolean busy(Models.Driver d) {
        for (Models.OrderRec rec : s.orders.values()) {
            if (rec.order.DriverId == d.Id && rec.order.StatusId >= Status.ACCEPTED && rec.order.StatusId <= Status.REACHED_DROPOFF) return true;
        }
        return false;
    }

    /** Free drivers of the vehicle type within 10 km of the point, nearest first. */
    private List<Models.Nearby> nearby(Models.Vehicle v, double lat, double lon) {
        List<Models.Nearby> out = new ArrayList<>();
        for (Models.Driver d : s.drivers) {
            double m = StubServer.distance(lat, lon, d.Latitude, d.Longitude);
            if (d.VehicleId != v.Id || m > NEARBY_METRES || busy(d)) continue;
            Models.Nearby n = new Models.Nearby();
            n.DriverId = d.Id;
            n.Latitude = d.Latitude;
            n.Longitude = d.Longitude;
            n.VehicleModel = d.VehicleId;
            n.Distance = Math.round(m);
            out.add(n);
        }
        out.sort(Comparator.comparingDouble(n -> n.Distance));
        return out;
    }

    private boolean hasOrders(Models.Account a) {
        for (Models.OrderRec rec : s.orders.values()) {
            if (rec.userId.equals(a.user.Id) && rec.order.StatusId != Status.CANCELLED) return true;
        }
        return false;
    }

    /** A coupon from the table that this customer may use on this vehicle; 400 with the reason otherwise. */
    Models.Coupon coupon(String code, int vehicleId, Models.Account a) {
        String wanted = code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
        if (wanted.isEmpty()) throw new StubServer.Fail(400, "Please enter a coupon code.");
        for (Models.Coupon c : s.coupons) {
            if (!c.Coupon.equals(wanted)) continue;
            if (c.IsActive != 1) throw new StubServer.Fail(400, "This coupon has expired.");
            if (c.VehicleId != 0 && c.VehicleId != vehicleId) throw new StubServer.Fail(400, "This coupon is not valid for the selected vehicle.");
            if (c.FirstOrderOnly == 1 && hasOrders(a)) throw new StubServer.Fail(400, "This coupon is valid on your first order only.");
            return c;
        }
        throw new StubServer.Fail(400, "Invalid coupon code.");
    }

    /** The coupons that couponValidity accepts for this customer on this vehicle. */
    private List<Models.Coupon> offered(Models.Vehicle v, Models.Account a) {
        List<Models.Coupon> out = new ArrayList<>();
        for (Models.Coupon c : s.coupons) {
            if (c.IsActive == 1 && (c.VehicleId == 0 || c.VehicleId == v.Id)
                    && (c.FirstOrderOnly == 0 || !hasOrders(a))) out.add(c);
        }
        return out;
    }

    private Models.LocationPoint point(JsonElement e) {
        return e == null || !e.isJsonObject() ? null : s.gson.fromJson(e, Models.LocationPoint.class);
    }

    private List<Models.LocationPoint> points(JsonElement e) {
        if (e == null || !e.isJsonArray()) return null;
        return s.gson.fromJson(e, new TypeToken<List<Models.LocationPoint>>() {
        }.getType());
    }

    /** EtaResponsePayload: for each vehicle the fare and trip time from the distance along pickup, stops and drop. */
    private Object eta(StubServer.Req r) throws Exception {
        JsonObject body = r.json();
        Trip t = trip(point(body.get("pickup")), points(body.get("drops")));
        double[] pickup = t.points.get(0);
        Models.Estimate est = s.estimates.get(String.valueOf(StubServer.str(body, "estimateId")));
        if (est == null || !est.userId.equals(r.acct.user.Id)) {
            est = new Models.Estimate();
            est.id = "EST" + s.hex(6);
            est.userId = r.acct.user.Id;
            s.estimates.put(est.id, est);
        }
        List<Models.EtaItem> list = new ArrayList<>();
        for (Models.Vehicle v : s.vehicles) {
            Models.EtaItem e = new Models.EtaItem();
            e.id = v.Id;
            e.name = v.Name;
            e.image = s.url() + "stub/storage/" + v.Image;
            e.amount = fare(v, t.metres);
            e.discountedAmount = e.amount;
            e.distance = (int) Math.round(t.metres);
            e.duration = seconds(v, t.metres);
            e.helperApplicable = v.HelperApplicable;
            e.helperAmount = v.HelperApplicable == 1 ? v.HelperAmount : 0;
            e.isEcoFriendly = v.IsEcoFriendly;
            e.drivers.addAll(nearby(v, pickup[0], pickup[1]));
            e.status = e.drivers.isEmpty() ? 0 : 1;
            e.availableCoupons.addAll(offered(v, r.acct));
            list.add(e);
        }
        JsonObject out = new JsonObject();
        out.addProperty("estimateId", est.id);
        out.addProperty("WalletBalance", r.acct.wallet);
        out.addProperty("PolyData", StubServer.polyline(t.points));
        out.add("list", s.gson.toJsonTree(list));
        return out;
    }

    // ---- Orders ----

    static final class Status {
        static final int NEW = 1, ACCEPTED = 2, REACHED_PICKUP = 4, STARTED_RIDE = 5, REACHED_DROPOFF = 7,
                CANCELLED = 8, GENERATING_BILL = 9, AWAITING_PAYMENT = 10, COMPLETED = 11;
    }

    private static int num(JsonObject o, String key, int otherwise) {
        String v = o == null ? null : StubServer.str(o, key);
        if (v == null || v.isBlank()) return otherwise;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new StubServer.Fail(400, "Not a number: " + key);
        }
    }

    private static boolean bool(JsonObject o, String key) {
        String v = o == null ? null : StubServer.str(o, key);
        return v != null && (v.equalsIgnoreCase("true") || v.equals("1"));
    }

    private static String orEmpty(String v, String otherwise) {
        return v == null || v.isBlank() ? otherwise : v;
    }

    /** placeOrder: checks the estimate, vehicle, goods type, payment, coupon and nearby drivers; answers the Order. */
    private Object place(StubServer.Req r) throws Exception {
        JsonObject body = r.json();
        Models.LocationPoint pickup = point(body.get("pickup"));
        List<Models.LocationPoint> drops = points(body.get("drops"));
        Trip t = trip(pickup, drops);
        Models.Vehicle v = s.vehicle(num(body, "vehicle_id", 0));
        if (v == null) throw new StubServer.Fail(400, "Please select a vehicle.");
        String estimateId = StubServer.str(body, "estimate_id");
        if (estimateId != null && !estimateId.isEmpty()) {
            Models.Estimate est = s.estimates.get(estimateId);
            if (est == null || !est.userId.equals(r.acct.user.Id)) {
                throw new StubServer.Fail(400, "This fare estimate has expired. Please refresh the fares.");
            }
        }
        JsonObject pay = body.has("payment_info") && body.get("payment_info").isJsonObject() ? body.getAsJsonObject("payment_info") : null;
        JsonObject ship = body.has("shipment_info") && body.get("shipment_info").isJsonObject() ? body.getAsJsonObject("shipment_info") : null;
        int payMode = num(pay, "pay_mode", 2);
        if (payMode < 1 || payMode > 3) throw new StubServer.Fail(400, "Please choose a payment method.");
        int goodsType = num(ship, "goods_type_id", 0);
        boolean goodsKnown = false;
        for (Models.GoodType g : s.goodTypes) goodsKnown |= g.Id == goodsType && g.IsActive == 1;
        if (!goodsKnown) throw new StubServer.Fail(400, "Please choose the type of goods.");
        String code = pay == null ? null : StubServer.str(pay, "coupon_code");
        Models.Coupon coupon = code == null || code.isBlank() ? null : coupon(code, v.Id, r.acct);
        boolean insured = bool(pay, "insurance");
        int goodsWorth = num(pay, "goods_worth", 0);
        if (insured && goodsWorth <= 0) throw new StubServer.Fail(400, "Please enter the value of your goods for insurance.");
        double[] p = t.points.get(0);
        if (nearby(v, p[0], p[1]).isEmpty()) throw new StubServer.Fail(400, "No " + v.Name + " is available near the pickup right now.");
        Models.OrderRec rec = build(r.acct, pickup, drops, t, v, payMode, goodsType, bool(ship, "helper_required"),
                coupon, insured ? goodsWorth : 0, Math.max(1, num(ship, "package_qty", 1)));
        if (payMode == 3 && r.acct.wallet < payable(rec.order)) {
            throw new StubServer.Fail(400, "Insufficient wallet balance. Please add money or choose another payment method.");
        }
        s.orders.put(rec.order.OrderId, rec);
        s.publish(rec);
        return rec.order;
    }

    private Models.OrderRec build(Models.Account a, Models.LocationPoint pickup, List<Models.LocationPoint> drops, Trip t,
                                  Models.Vehicle v, int payMode, int goodsType, boolean helper, Models.Coupon coupon,
                                  int goodsWorth, int packages) {
        Models.OrderRec rec = new Models.OrderRec();
        Models.Order o = rec.order;
        Models.LocationPoint drop = drops.get(drops.size() - 1);
        rec.userId = a.user.Id;
        o.OrderId = String.valueOf(s.nextOrderId++);
        o.StatusId = Status.NEW;
        o.CreatedAt = o.UpdatedAt = StubServer.nowSeconds();
        o.VehicleId = v.Id;
        o.VehicleName = v.Name;
        o.RiderId = Integer.parseInt(a.user.Id);
        o.RiderName = a.user.Name;
        o.PickUpLatitude = pickup.lat;
        o.PickUpLongitude = pickup.lon;
        o.PickUpAddress = orEmpty(pickup.address, s.placeApi.address(pickup.lat, pickup.lon));
        o.PickUpContactNo = orEmpty(pickup.contact_mobile, a.user.Mobile);
        o.PickUpContactName = orEmpty(pickup.contact_name, a.user.Name);
        o.DropOffLatitude = drop.lat;
        o.DropOffLongitude = drop.lon;
        o.DropOffAddress = orEmpty(drop.address, s.placeApi.address(drop.lat, drop.lon));
        o.RecieverContactNo = orEmpty(drop.contact_mobile, "");
        o.RecieverContactName = orEmpty(drop.contact_name, "");
        o.RecieverHouse = orEmpty(drop.landmark, null);
        o.GoodsTypeId = goodsType;
        o.NeedHelper = helper && v.HelperApplicable == 1 ? 1 : 0;
        o.TotalDistance = Math.round(t.metres);
        o.EstimatedJourneyTime = seconds(v, t.metres);
        o.PickupOtp = s.code(4);
        o.DropOffOtp = s.code(4);
        o.PaymentMode = payMode;
        o.NoOfStops = drops.size() - 1;
        o.PickupTrackingUrl = s.url() + "stub/track/" + o.OrderId;
        o.DropOffTrackingUrl = o.PickupTrackingUrl;
        rec.fare = fare(v, t.metres);
        rec.helper = o.NeedHelper == 1 ? v.HelperAmount : 0;
        rec.premium = goodsWorth > 0 ? Math.max(10, Math.round(goodsWorth * 0.001)) : 0;
        o.Amount = rec.fare + rec.helper + rec.premium;
        if (coupon != null) {
            o.CouponCode = coupon.Coupon;
            rec.discount = Math.min(coupon.DiscountAmount, o.Amount);
            o.DiscountAmount = (float) rec.discount;
        }
        o.IsInsured = goodsWorth > 0;
        o.GoodsValue = goodsWorth;
        for (int i = 0; i < drops.size() - 1; i++) {
            Models.LocationPoint d = drops.get(i);
            Models.OrderStop stop = new Models.OrderStop();
            stop.OrderId = o.OrderId;
            stop.StopNo = i + 1;
            stop.Latitude = d.lat;
            stop.Longitude = d.lon;
            stop.Address = orEmpty(d.address, s.placeApi.address(d.lat, d.lon));
            stop.DeliveryNote = d.delivery_note;
            stop.ContactPersonMobile = d.contact_mobile;
            stop.ContactPersonName = d.contact_name;
            rec.stops.add(stop);
        }
        if (o.IsInsured) {
            Models.Policy pol = new Models.Policy();
            pol.id = Integer.parseInt(o.OrderId);
            pol.order_id = o.OrderId;
            pol.customer_id = o.RiderId;
            pol.sum_insured = goodsWorth;
            pol.premium_amount = (int) rec.premium;
            pol.premium_paid = false;
            pol.insurance_status = 1;
            pol.policy_creation_date = StubServer.time(System.currentTimeMillis());
            pol.pickup_address = o.PickUpAddress;
            pol.drop_address = o.DropOffAddress;
            pol.goods_type_id = goodsType;
            pol.total_packages = packages;
            String path = "policies/" + o.OrderId + ".txt";
            pol.policy_url = s.url() + "stub/storage/" + path;
            s.files.put(path, ("Goods transit insurance\nOrder #" + o.OrderId + "\nInsured: " + a.user.Name
                    + "\nSum insured: Rs " + goodsWorth + "\nPremium: Rs " + pol.premium_amount
                    + "\nFrom: " + o.PickUpAddress + "\nTo: " + o.DropOffAddress + "\n").getBytes(StandardCharsets.UTF_8));
            rec.policy = pol;
        }
        return rec;
    }

    private static double payable(Models.Order o) {
        return o.Amount - o.DiscountAmount;
    }

    /** OrderDetail. */
    JsonObject detail(Models.OrderRec rec) {
        JsonObject out = new JsonObject();
        out.add("order", s.gson.toJsonTree(rec.order));
        out.add("stops", s.gson.toJsonTree(rec.stops));
        if (rec.rating != null) out.add("rating", s.gson.toJsonTree(rec.rating));
        out.add("tolls", new JsonArray());
        if (rec.policy != null) out.add("insurance_policy", s.gson.toJsonTree(rec.policy));
        List<Models.PayDetail> lines = new ArrayList<>();
        lines.add(new Models.PayDetail(1, rec.fare));
        if (rec.helper > 0) lines.add(new Models.PayDetail(2, rec.helper));
        if (rec.premium > 0) lines.add(new Models.PayDetail(3, rec.premium));
        if (rec.adjustment != 0) lines.add(new Models.PayDetail(4, rec.adjustment));
        if (rec.discount > 0) lines.add(new Models.PayDetail(5, -rec.discount));
        out.add("payment_details", s.gson.toJsonTree(lines));
        out.add("payment_types", s.gson.toJsonTree(PAY_TYPES));
        return out;
    }

    private Models.OrderRec order(String id) {
        Models.OrderRec rec = s.orders.get(id);
        if (rec == null) throw new StubServer.Fail(404, "Order not found.");
        return rec;
    }

    /** The caller's own order; 404 for any other. */
    private Models.OrderRec own(StubServer.Req r, String id) {
        Models.OrderRec rec = id == null ? null : s.orders.get(id);
        if (rec == null || !rec.userId.equals(r.acct.user.Id)) throw new StubServer.Fail(404, "Order not found.");
        return rec;
    }

    /** A page (from 0) of the caller's orders, newest first. */
    private Object myOrders(StubServer.Req r) {
        int page = r.i(1), count = r.i(2);
        if (page < 0 || count < 1 || count > 100) throw new StubServer.Fail(400, "Bad page or count");
        List<Models.OrderRec> mine = new ArrayList<>();
        for (Models.OrderRec rec : s.orders.values()) if (rec.userId.equals(r.acct.user.Id)) mine.add(rec);
        mine.sort(Comparator.comparingLong((Models.OrderRec rec) -> rec.order.CreatedAt)
                .thenComparingInt(rec -> Integer.parseInt(rec.order.OrderId)).reversed());
        JsonArray out = new JsonArray();
        for (int i = page * count; i < Math.min(mine.size(), (page + 1) * count); i++) out.add(detail(mine.get(i)));
        return out;
    }

    private void touch(Models.OrderRec rec) {
        rec.order.UpdatedAt = StubServer.nowSeconds();
        s.publish(rec);
    }

    /** Cancels an order of the caller that has not started its trip. */
    private Object cancel(StubServer.Req r) throws Exception {
        JsonObject body = r.json();
        Models.OrderRec rec = own(r, StubServer.str(body, "OrderId"));
        int status = rec.order.StatusId;
        if (status == Status.CANCELLED) throw new StubServer.Fail(400, "This order is already cancelled.");
        if (status >= Status.STARTED_RIDE) throw new StubServer.Fail(400, "The trip has started; this order can no longer be cancelled.");
        rec.order.StatusId = Status.CANCELLED;
        rec.order.CancelReason = orEmpty(StubServer.str(body, "CancelReason"), "Cancelled by customer");
        rec.order.CancelledBy = 1;
        touch(rec);
        return AccountApi.ok("Your order #" + rec.order.OrderId + " has been cancelled.");
    }

    /** ApiResponse: raises the price of an order before its trip starts (status 0 with the reason when refused). */
    private Object adjust(StubServer.Req r) throws Exception {
        JsonObject body = r.json();
        Models.OrderRec rec = own(r, StubServer.str(body, "OrderId"));
        int newPrice = num(body, "NewPrice", 0);
        String reason = StubServer.str(body, "Reason");
        JsonObject out = new JsonObject();
        out.addProperty("status", 0);
        int status = rec.order.StatusId;
        if (status != Status.NEW && status != Status.ACCEPTED && status != Status.REACHED_PICKUP) {
            out.addProperty("message", "The price can't be changed once the trip has started.");
        } else if (newPrice < rec.order.Amount) {
            out.addProperty("message", "New price can't be less than the original price.");
        } else if (reason == null || reason.isBlank()) {
            out.addProperty("message", "Please provide a reason.");
        } else {
            rec.adjustment += newPrice - rec.order.Amount;
            rec.order.Amount = newPrice;
            touch(rec);
            out.addProperty("status", 1);
            out.addProperty("message", "Price updated to Rs " + newPrice + ". Your partner has been informed.");
        }
        return out;
    }

    private Object rate(StubServer.Req r) throws Exception {
        JsonObject body = r.json();
        Models.OrderRec rec = own(r, StubServer.str(body, "OrderId"));
        if (rec.order.StatusId != Status.COMPLETED) throw new StubServer.Fail(400, "Only completed orders can be rated.");
        int stars = num(body, "RatingNumber", 0);
        if (stars < 1 || stars > 5) throw new StubServer.Fail(400, "Please choose a rating from 1 to 5.");
        rec.rating = new Models.Rating();
        rec.rating.RatingNumber = stars;
        rec.rating.Comment = StubServer.str(body, "Comment");
        return AccountApi.ok("Thanks for rating your trip.");
    }

    // ---- Tester controls: the driver's side ----

    /** Assigns the given driver (0: the nearest free one of the order's vehicle type); status 1 -> 2. */
    private Object assign(Models.OrderRec rec, int driverId) {
        Models.Order o = rec.order;
        if (o.StatusId != Status.NEW) throw new StubServer.Fail(400, "Order #" + o.OrderId + " is not waiting for a driver.");
        Models.Driver d = null;
        if (driverId != 0) {
            d = s.driver(driverId);
            if (d == null) throw new StubServer.Fail(404, "No driver " + driverId);
            if (d.VehicleId != o.VehicleId) throw new StubServer.Fail(400, "Driver " + driverId + " drives another vehicle type.");
            if (busy(d)) throw new StubServer.Fail(400, "Driver " + driverId + " is on another trip.");
        } else {
            double best = Double.MAX_VALUE;
            for (Models.Driver c : s.drivers) {
                double m = StubServer.distance(o.PickUpLatitude, o.PickUpLongitude, c.Latitude, c.Longitude);
                if (c.VehicleId == o.VehicleId && !busy(c) && m < best) {
                    d = c;
                    best = m;
                }
            }
            if (d == null) throw new StubServer.Fail(400, "No free driver for order #" + o.OrderId);
        }
        Models.Vehicle v = s.vehicle(o.VehicleId);
        double metres = StubServer.distance(d.Latitude, d.Longitude, o.PickUpLatitude, o.PickUpLongitude);
        o.DriverId = d.Id;
        o.DriverName = d.Name;
        o.DriverMobile = d.Mobile;
        o.VehicleNumberPlate = d.NumberPlate;
        o.PickupArrivalBy = StubServer.utcTime(System.currentTimeMillis() + 1000L * seconds(v, metres));
        o.StatusId = Status.ACCEPTED;
        touch(rec);
        return o;
    }

    /** Moves an order on: 1 -> 2 (assign) -> 4 -> 5 -> 7 -> 9 -> 10 (or 11 when paid from the wallet) -> 11. */
    private Object next(Models.OrderRec rec) {
        Models.Order o = rec.order;
        long now = System.currentTimeMillis();
        switch (o.StatusId) {
            case Status.NEW:
                return assign(rec, 0);
            case Status.ACCEPTED:
                o.StatusId = Status.REACHED_PICKUP;
                o.ArrivedAtPickupAt = StubServer.time(now);
                moveDriver(o, o.PickUpLatitude, o.PickUpLongitude);
                break;
            case Status.REACHED_PICKUP:
                o.StatusId = Status.STARTED_RIDE;
                rec.startedAt = now;
                o.DestinationArrivalBy = StubServer.utcTime(now + 1000L * o.EstimatedJourneyTime);
                break;
            case Status.STARTED_RIDE:
                o.StatusId = Status.REACHED_DROPOFF;
                moveDriver(o, o.DropOffLatitude, o.DropOffLongitude);
                break;
            case Status.REACHED_DROPOFF:
                o.StatusId = Status.GENERATING_BILL;
                o.ActualJourneyTime = (int) ((now - rec.startedAt) / 1000);
                o.ActualAmount = (float) o.Amount;
                break;
            case Status.GENERATING_BILL:
                Models.Account a = s.accounts.get(rec.userId);
                if (o.PaymentMode == 3 && a.wallet >= payable(o)) {
                    s.accountApi.credit(a, -payable(o), 16, "Paid from wallet for order #" + o.OrderId, now);
                    paid(o, 3);
                } else {
                    o.StatusId = Status.AWAITING_PAYMENT;
                }
                break;
            case Status.AWAITING_PAYMENT:
                paid(o, o.PaymentMode == 1 ? 1 : 2);
                break;
            default:
                throw new StubServer.Fail(400, "Order #" + o.OrderId + " is closed.");
        }
        touch(rec);
        return o;
    }

    private static void paid(Models.Order o, int mode) {
        o.ReceivedPaymentMode = mode;
        o.AmountReceived = (float) payable(o);
        o.PaymentStatus = 1;
        o.StatusId = Status.COMPLETED;
    }

    private void moveDriver(Models.Order o, double lat, double lon) {
        Models.Driver d = s.driver(o.DriverId);
        if (d != null) {
            d.Latitude = lat;
            d.Longitude = lon;
        }
    }

    /** The page behind the tracking link the app shares. */
    private Object track(Models.OrderRec rec) {
        Models.Order o = rec.order;
        Models.Driver d = s.driver(o.DriverId);
        String[] names = {"", "Looking for a driver", "Driver on the way to pickup", "Driver on the way to pickup",
                "Driver at pickup", "On the way to drop", "On the way to drop", "Arrived at drop", "Cancelled",
                "Generating bill", "Awaiting payment", "Completed", "Returning to origin"};
        return StubServer.Raw.text("Order #" + o.OrderId + ": " + names[o.StatusId] + "\n"
                + o.PickUpAddress + " -> " + o.DropOffAddress + "\n"
                + (d == null ? "" : o.VehicleName + " " + d.NumberPlate + ", driver " + d.Name + " at " + d.Latitude + ", " + d.Longitude + "\n"));
    }

    /** Past orders of a seeded customer, between places of the first zone: every third cancelled, the rest completed. */
    void seedHistory(Models.Account a, int count) {
        List<Models.Place> local = new ArrayList<>();
        for (Models.Place p : s.places) if (s.placeApi.zoneOf(p) != null && s.placeApi.zoneOf(p).Id == a.zoneId) local.add(p);
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; i < count; i++) {
            Models.Place from = local.get(i % local.size()), to = local.get((i + 3) % local.size());
            Models.LocationPoint pickup = new Models.LocationPoint(), drop = new Models.LocationPoint();
            pickup.lat = from.Latitude;
            pickup.lon = from.Longitude;
            pickup.address = PlaceApi.full(from);
            drop.lat = to.Latitude;
            drop.lon = to.Longitude;
            drop.address = PlaceApi.full(to);
            drop.contact_name = "Store manager";
            drop.contact_mobile = "9812345678";
            List<Models.LocationPoint> drops = List.of(drop);
            Models.Vehicle v = s.vehicles.get(i % s.vehicles.size());
            Models.OrderRec rec = build(a, pickup, drops, trip(pickup, drops), v, 2, 1 + i % s.goodTypes.size(), false, null, 0, 1);
            Models.Order o = rec.order;
            o.CreatedAt = now - (count - i) * 86_400L;
            o.UpdatedAt = o.CreatedAt + 3600;
            if (i % 3 == 2) {
                o.StatusId = Status.CANCELLED;
                o.CancelReason = "Change of plans.";
                o.CancelledBy = 1;
            } else {
                for (Models.Driver d : s.drivers) {
                    if (d.VehicleId == v.Id && o.DriverId == 0) {
                        o.DriverId = d.Id;
                        o.DriverName = d.Name;
                        o.DriverMobile = d.Mobile;
                        o.VehicleNumberPlate = d.NumberPlate;
                    }
                }
                o.ActualJourneyTime = o.EstimatedJourneyTime;
                o.ActualAmount = (float) o.Amount;
                paid(o, 2);
                if (i % 2 == 0) {
                    rec.rating = new Models.Rating();
                    rec.rating.RatingNumber = 4 + i / 2 % 2;
                    rec.rating.Comment = "On time and careful with the goods.";
                }
            }
            s.orders.put(o.OrderId, rec);
            s.publish(rec);
        }
    }
}
